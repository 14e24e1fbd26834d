// Stands in for the toolkit's text field input connection: a platform InputConnection.
package unnamed;

public interface TextInputConnection extends android.view.inputmethod.InputConnection {
}
