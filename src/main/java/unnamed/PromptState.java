package unnamed;

/**
 * Whether the journal asks the user something (rating the app): NONE, or a PendingPrompt.
 */
public class PromptState {
    public static final PromptState NONE = new PromptState();

    protected PromptState() {
    }
}
