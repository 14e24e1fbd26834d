// Stands in for the Compose text field's selection manager: select-all on a field, which the text toolbar's action
// hands the field's text and the selection to restore.
package unnamed;

public class SelectionController {
    /** Selects the whole text, then tells the field. */
    public void applySelection(ComposeLambdaType onTextChanged, SelectionLayout layout, String text, SelectionRange selection) {
        onTextChanged.invoke();
    }
}
