package unnamed;

import ru.lornetec.ritm.R;

/**
 * The data section's dialog: which files the CSV import reads.
 */
public final class DialogComponents {
    private DialogComponents() {
    }

    /** The title, the list of supported files and an OK button that closes it, as onDismiss does. */
    public static void show(ComposeLambdaType onDismiss, Composer composer, int changed) {
        Controls.AlertDialog(onDismiss, GeneralUtils.button(R.string.news_ok, onDismiss), null, null,
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    Texts.Text(StringResources.stringResource(R.string.import_formats_title, (Composer) c), null, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                },
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    Texts.Text(StringResources.stringResource(R.string.import_formats_text, (Composer) c), null, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, changed, 0);
    }
}
