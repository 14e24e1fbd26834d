package unnamed;

/**
 * The journal's information card: a title, an error to explain, and details under them; the card is
 * hidden when all three are missing.
 */
public final class InfoState {
    public static final InfoState EMPTY = new InfoState(null, null, null);

    public final String title;
    public final UiMessage error;
    public final String details;

    public InfoState(String title, UiMessage error, String details) {
        this.title = title;
        this.error = error;
        this.details = details;
    }
}
