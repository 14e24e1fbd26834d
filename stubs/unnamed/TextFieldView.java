// Stand-in for the bundled SDK internal TextFieldView, written from its callers; members are only those the callers use.
package unnamed;

public final class TextFieldView {

    public CharSequence getText() {
        return null;
    }

    public android.os.IBinder getWindowToken() {
        return null;
    }

    public void setSelection(int p0) {
    }

    public void setText(Object p0) {
    }
}