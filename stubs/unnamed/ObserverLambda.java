// Stands in for Compose's block that reads the local pinnable container into ref (kinds 26, 28).
package unnamed;

import kotlin.jvm.internal.Ref;

public final class ObserverLambda implements Runnable {
    public final Ref.ObjectRef ref;
    public final FocusNode node;
    public final byte kind;

    public ObserverLambda(Ref.ObjectRef ref, FocusNode node, byte kind) {
        this.ref = ref;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public void run() {
        ref.element = node.container;
    }
}
