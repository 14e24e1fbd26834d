package unnamed;

import java.util.List;

/**
 * The outcome of checking an imported table: the measurements to save, the rows turned down with
 * their line and reason, and the first few rows of either kind for the preview.
 */
public final class HistoryInput {
    public final List accepted;
    public final List rejected;
    public final List preview;

    public HistoryInput(List accepted, List rejected, List preview) {
        this.accepted = accepted;
        this.rejected = rejected;
        this.preview = preview;
    }
}
