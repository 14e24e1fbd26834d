// Stands in for a bundled library's envelope format lambda, told apart by kind.
package unnamed;

public final class EnvelopeFormat {
    public final byte kind;

    public EnvelopeFormat(byte kind) {
        this.kind = kind;
    }
}
