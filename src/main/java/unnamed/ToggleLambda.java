package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Ticks or unticks one receipt in the set of receipts to attach: adds it when checked, removes it
 * otherwise.
 */
public final class ToggleLambda implements Function1Suspend {
    public final ScanRecord receipt;
    public final MutableStateHolder selected;
    public final byte kind;

    public ToggleLambda(ScanRecord receipt, MutableStateHolder selected, byte kind) {
        this.receipt = receipt;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        Set set = new LinkedHashSet((Set) this.selected.getValue());
        if (((Boolean) checked).booleanValue()) {
            set.add(this.receipt);
        } else {
            set.remove(this.receipt);
        }
        this.selected.setValue(set);
        return kotlin.Unit.INSTANCE;
    }
}
