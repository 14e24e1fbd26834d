package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.lornetec.ritm.R;

/**
 * The onboarding step after the features: how a reading is taken with the camera, a hint on Mi
 * Home when the user picked it and the account is not linked, a scan button and "done".
 */
public final class ScanSection {
    private static final ColumnMeasurePolicy COLUMN = new ColumnMeasurePolicy(new Arrangement(8), Alignments.start);

    private ScanSection() {
    }

    public static void show(SettingsRepository settings, ItemNameManager tonometers, boolean showMiHome, ComposeLambdaType onScan,
                            ComposeLambdaType onDone, Composer composer, int changed) {
        // The first run counts 1 in homeTipsShown; "done" counts the tips as shown, and they are not shown again.
        int shown = (Integer) FlowStates.collectAsState(settings.getHomeTipsShownFlow(), 0, composer, 0, 0).getValue();
        if (shown >= 2) {
            return;
        }
        Function0<?> done = () -> {
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> settings.setHomeTipsShown(shown + 1, continuation));
            return onDone.invoke();
        };
        Nodes.container(composer, EmptyModifier.INSTANCE, COLUMN, null, true, (Function2<Object, Object, Object>) (c, ch) -> {
            Composer inner = (Composer) c;
            Texts.Text(StringResources.stringResource(R.string.scan_section_title, inner), Typography.DEFAULT.titleStyle, inner);
            Texts.Text(StringResources.stringResource(R.string.scan_section_text, inner), Typography.DEFAULT.bodyStyle, inner);
            if (showMiHome) {
                Texts.Text(StringResources.stringResource(R.string.scan_section_mi_home, inner), Typography.DEFAULT.captionStyle, inner);
            }
            button(StringResources.stringResource(R.string.action_scan, inner), onScan, inner);
            button(StringResources.stringResource(R.string.action_done, inner), done, inner);
            return Unit.INSTANCE;
        }, false);
    }

    static void button(String label, Function0<?> onClick, Composer composer) {
        Buttons.TextButton(onClick, EmptyModifier.INSTANCE, true, null, null, null,
                (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    Texts.Text(label, Typography.DEFAULT.bodyStyle, (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
