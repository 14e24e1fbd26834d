package unnamed;

/**
 * A question the journal shows under its cards, with its text.
 */
public final class PendingPrompt extends PromptState {
    public final String message;

    public PendingPrompt(String message) {
        this.message = message;
    }

    /** The text the prompt card shows. */
    @Override
    public String toString() {
        return this.message;
    }
}
