package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A cold flow made by kotlinx's flow { } builder: each collector runs the block again, with itself as
 * the block's receiver. The kind tells the merged builders apart; kind 0 is the only one made.
 */
public final class SourceFlow extends AbstractFlow<Object> {
    public final Object block;
    public final byte kind;

    public SourceFlow(Object block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object collectSafely(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return ((Function2) this.block).invoke(collector, continuation);
    }
}
