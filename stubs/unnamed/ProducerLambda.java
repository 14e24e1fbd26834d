// Stands in for a bundled library's lambda that runs a producer block; only its shape is known.
package unnamed;

public final class ProducerLambda {
    public final Args producer;
    public final byte kind;

    public ProducerLambda(Args producer, byte kind) {
        this.producer = producer;
        this.kind = kind;
    }
}
