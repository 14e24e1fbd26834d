/*
 * Builds the confirm button of the device scan dialog as a composable block, labelled with the
 * device_scan_find string and enabled by the enabled holder. Clicking it clears the scanning
 * holder and fills the devices holder from the device status captured at construction, so the list
 * shown matches that status.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ru.lornetec.ritm.R;

/** The scan dialog's confirm button: ends the scan and lists the account's devices (only tonometers when filtered). */
public final class ScanDialogConfirm implements Function2 {
    /**
     * A fixed status taken when this block was made; a click uses it rather than any newer status
     * until the block is built again.
     */
    public final DeviceStatus state;
    public final CoroutineScope scope;
    public final MutableStateHolder scanning;
    public final MutableStateHolder selection;
    public final MutableStateHolder filter;
    public final MutableStateHolder enabled;
    public final MutableStateHolder message;
    public final MutableStateHolder busy;
    public final MutableStateHolder lastError;
    public final MutableStateHolder devices;
    public final Context context;

    public ScanDialogConfirm(DeviceStatus state, CoroutineScope scope, MutableStateHolder scanning,
            MutableStateHolder selection, MutableStateHolder filter, MutableStateHolder enabled,
            MutableStateHolder message, MutableStateHolder busy, MutableStateHolder lastError,
            MutableStateHolder devices, Context context) {
        this.state = state;
        this.scope = scope;
        this.scanning = scanning;
        this.selection = selection;
        this.filter = filter;
        this.enabled = enabled;
        this.message = message;
        this.busy = busy;
        this.lastError = lastError;
        this.devices = devices;
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Buttons.TextButton(() -> {
            scanning.setValue(Boolean.FALSE);
            if (state instanceof DeviceStatusSuccess) {
                DeviceStatusSuccess success = (DeviceStatusSuccess) state;
                devices.setValue((Boolean) filter.getValue() ? success.tonometers() : success.devices);
            } else {
                // Any other status empties the list instead of leaving the previous devices in the
                // holder.
                devices.setValue(Collections.emptyList());
            }
            return Unit.INSTANCE;
        }, null, (Boolean) enabled.getValue(), null, null, null, (Function2) (c2, f) -> {
            Texts.Text(StringResources.stringResource(R.string.device_scan_find, (Composer) c2), null, (Composer) c2);
            return Unit.INSTANCE;
        }, c, 0, 0);
        return Unit.INSTANCE;
    }
}
