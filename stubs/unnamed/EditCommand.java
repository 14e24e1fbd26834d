// Stands in for Compose's EditCommand: one change an input method asks of the edited text.
package unnamed;

public interface EditCommand {
    void apply(EditingBuffer buffer);
}
