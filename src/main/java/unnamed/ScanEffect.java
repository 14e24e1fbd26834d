/*
 * Reads the scanning holder once per run and, when it is true, writes InitialSelection.VALUE into
 * the selection holder; it finishes at once without suspending.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Effect keyed on the scanning flag: each new scan starts with the first user slot selected. */
public final class ScanEffect implements Function2 {
    public final MutableStateHolder scanning;
    public final Context context;
    public final MutableStateHolder selection;
    public final byte kind;

    public ScanEffect(MutableStateHolder scanning, Context context, MutableStateHolder selection, Continuation cont, byte kind) {
        this.scanning = scanning;
        this.context = context;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        // While scanning is false the selection holder is left as it was.
        if ((Boolean) scanning.getValue()) {
            selection.setValue(InitialSelection.VALUE);
        }
        return Unit.INSTANCE;
    }
}
