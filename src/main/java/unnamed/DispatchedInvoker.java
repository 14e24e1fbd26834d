/*
 * Deferred action whose six captured arguments are interpreted by kind. Kind 0 refreshes a
 * saved-value holder with a new registry, key, saver, value and inputs, and re-registers it only
 * when its registry or key changed and it already has an entry. Any other kind forwards all
 * arguments to ListAssembler.assemble and returns its result.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class DispatchedInvoker implements ComposeLambdaType {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Serializable arg3;
    public final Object arg4;
    public final Object arg5;

    public DispatchedInvoker(Object arg0, Object arg1, Object arg2, Serializable arg3, Object arg4, Object arg5, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object arg0 = this.arg0;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        Serializable arg3 = this.arg3;
        Object arg4 = this.arg4;
        Object arg5 = this.arg5;
        switch (kind) {
            case 0:
                SavedValueHolder holder = (SavedValueHolder) arg0;
                ValueSaver saver = (ValueSaver) arg1;
                SaveRegistry registry = (SaveRegistry) arg2;
                String key = (String) arg3;
                Object[] inputs = (Object[]) arg5;
                SaveRegistry oldRegistry = holder.registry;
                boolean changed = false;
                // The registry is compared by reference, while the key uses a null-safe equals, so
                // a new but equal key string does not count as a change.
                if (oldRegistry != registry) {
                    holder.registry = registry;
                    changed = true;
                }
                if (!Intrinsics.areEqual(holder.key, key)) {
                    holder.key = key;
                    changed = true;
                }
                // Saver, value and inputs are replaced on every call but never trigger
                // re-registration by themselves.
                holder.saver = saver;
                holder.value = arg4;
                holder.inputs = inputs;
                RegistryEntry entry = holder.entry;
                // Re-register under the new registry or key
                if (entry != null && changed) {
                    ((RemovableEntry) entry).unregister();
                    holder.entry = null;
                    holder.register();
                    return Unit.INSTANCE;
                }
                // A holder without an entry is left unregistered here even when the registry or
                // key changed.
                return Unit.INSTANCE;
            default:
                return ((ListAssembler) arg0).assemble((AssemblyInput) arg1, (ArrayList) arg2, (LinkedHashMap) arg3, (List) arg4, (ArrayList) arg5);
        }
    }
}
