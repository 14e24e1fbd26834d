// Stands in for a bundled library's wrapper around an envelope format.
package unnamed;

public final class EnvelopeWrapper {
    public final EnvelopeFormat format;

    public EnvelopeWrapper(EnvelopeFormat format) {
        this.format = format;
    }
}
