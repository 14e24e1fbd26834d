// Stands in for the default-value lambda of a bundled library's envelope local, told apart by kind; it has no
// default value here.
package unnamed;

public final class EnvelopeReader implements ComposeLambdaType {
    public final byte kind;

    public EnvelopeReader(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
