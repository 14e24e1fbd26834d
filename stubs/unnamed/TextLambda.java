// Stands in for the dropdown field's label and supporting text slots: a text, composed when the slot is shown.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (text != null) {
            Texts.Text(text, Typography.DEFAULT.captionStyle, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
