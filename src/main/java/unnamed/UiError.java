package unnamed;

import android.content.Context;

/** An error to show: a Xiaomi auth error or a plain text. */
public final class UiError {
    public final XiaomiAuthError kind;
    public final String text;

    public UiError(XiaomiAuthError kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /** The text shown to the user. */
    public final String message(Context context) {
        return kind != null ? kind.message : text;
    }
}
