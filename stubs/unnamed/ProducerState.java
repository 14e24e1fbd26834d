// Stands in for a bundled library's state that pairs a producer with the callback of its result;
// only its shape is known.
package unnamed;

public final class ProducerState {
    public final ProducerLambda producer;
    public final Func1 onResult;
    public final byte kind;

    public ProducerState(ProducerLambda producer, Func1 onResult, byte kind) {
        this.producer = producer;
        this.onResult = onResult;
        this.kind = kind;
    }
}
