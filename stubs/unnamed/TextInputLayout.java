// Stands in for Material's TextInputLayout: a plain layout that shows its helper text.
package unnamed;

public class TextInputLayout extends android.widget.LinearLayout {
    public CharSequence helperText;

    public TextInputLayout(android.content.Context context) {
        super(context);
    }

    public void setHelperText(CharSequence text) {
        this.helperText = text;
    }

    public void setBoxStrokeColor(int color) {
    }
}
