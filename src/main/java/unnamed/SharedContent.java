/*
 * Builds each fixed label once as a static ComposableLambdaHolder whose content draws a string
 * resource as Text. The private label helper makes every holder, keyed by the resource id, around
 * a Label. Label answers both the (composer, changed) call and the (scope, composer, changed)
 * call, so the same holder works where content is invoked with or without a scope. The class has
 * no instances; only its fields are used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.lornetec.ritm.R;

/**
 * The settings screens' fixed composable contents: button labels, the scan dialog's title, the back icon.
 */
public final class SharedContent {
    public static final ComposableLambdaHolder exactAlarmButtonContent = label(R.string.exact_alarm_button);
    public static final ComposableLambdaHolder batteryButtonContent = label(R.string.battery_button);
    public static final ComposableLambdaHolder vendorSettingsButtonContent = label(R.string.vendor_settings_button);
    public static final ComposableLambdaHolder scanDialogHeader = label(R.string.scan_dialog_title);
    public static final ComposableLambdaHolder backIcon = label(R.string.back_icon);
    public static final ComposableLambdaHolder primaryButtonContent = label(R.string.health_permissions_button);
    public static final ComposableLambdaHolder secondaryButtonContent = label(R.string.emias_send_button);
    public static final ComposableLambdaHolder retryButtonContent = label(R.string.auto_backup_retry);
    public static final ComposableLambdaHolder exportButtonContent = label(R.string.backup_export_button);
    public static final ComposableLambdaHolder importButtonContent = label(R.string.backup_import_button);
    public static final ComposableLambdaHolder linkButtonContent = label(R.string.backup_help_button);
    public static final ComposableLambdaHolder entryActionContent = label(R.string.mihome_choose_device);
    public static final ComposableLambdaHolder optionalActionContent = label(R.string.mihome_show_all);
    public static final ComposableLambdaHolder primaryActionContent = label(R.string.mihome_refresh);
    public static final ComposableLambdaHolder secondaryActionContent = label(R.string.mihome_logout);

    private SharedContent() {
    }

    /** A text from the app's strings, called with or without a scope. */
    private static ComposableLambdaHolder label(int id) {
        // The string resource id also serves as the holder's key, and false is passed as the
        // second argument for every label.
        return new ComposableLambdaHolder(id, false, new Label(id));
    }

    /**
     * Holds only the resource id; the composer arrives as an Object and is cast on each call.
     */
    private static final class Label implements Function2, Function3 {
        private final int id;

        Label(int id) {
            this.id = id;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The string is looked up through the composer each time the content runs; every other
            // Text parameter is passed as null, zero or false, with the same fixed trailing flag
            // values for all labels.
            Texts.Text(StringResources.stringResource(id, (Composer) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The scope is dropped, so the scoped form draws exactly the same text as the unscoped
            // one.
            return invoke(composer, changed);
        }
    }
}
