/*
 * Shows an alert dialog titled with the pick-title string, with a dropdown item labelled "name
 * (model)" for each DeviceRecord in devices. Each item is wrapped in its own composer group keyed
 * by the hash of its did, so an item is tracked by its device rather than by its position. Tapping
 * an item passes that record to onSelect, and dismissing the dialog calls onDismiss.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.lornetec.ritm.R;

/** The list of found cloud devices: tapping one hands it to onSelect; onDismiss closes the list. */
public final class DevicePicker {
    private DevicePicker() {
    }

    public static void show(List devices, Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
        Function2 title = (c, f) -> {
            Texts.Text(StringResources.stringResource(R.string.device_pick_title, (Composer) c), Typography.DEFAULT.titleStyle, (Composer) c);
            return Unit.INSTANCE;
        };
        Function2 list = (c, f) -> {
            // devices is a raw List, and each element is cast to DeviceRecord, so any other
            // element type throws ClassCastException.
            for (Object item : devices) {
                DeviceRecord device = (DeviceRecord) item;
                ((Composer) c).startGroup(device.did.hashCode());
                Controls.DropdownMenuItem((Function2) (c2, f2) -> {
                    Texts.Text(device.name + " (" + device.model + ")", null, (Composer) c2);
                    return Unit.INSTANCE;
                }, () -> onSelect.invoke(device), null, (Composer) c, 0, 4);
                ((Composer) c).endGroup();
            }
            return Unit.INSTANCE;
        };
        // changed is not passed on; the dialog always receives 0 for both flag arguments.
        Controls.AlertDialog(onDismiss, null, null, null, title, list, composer, 0, 0);
    }
}
