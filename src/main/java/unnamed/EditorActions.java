package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The editor's buttons under the scan screen: save, take the read values into the editor, edit,
 * change the values, set the time, cancel, and scan again.
 */
public final class EditorActions {
    public final Function0 onSave;
    public final Function0 onTake;
    public final Function0 onEdit;
    public final Function1 onChange;
    public final Function1 onSetTime;
    public final Function0 onCancel;
    public final Function0 onRescan;

    public EditorActions(Function0 onSave, Function0 onTake, Function0 onEdit, Function1 onChange, Function1 onSetTime,
            Function0 onCancel, Function0 onRescan) {
        this.onSave = onSave;
        this.onTake = onTake;
        this.onEdit = onEdit;
        this.onChange = onChange;
        this.onSetTime = onSetTime;
        this.onCancel = onCancel;
        this.onRescan = onRescan;
    }
}
