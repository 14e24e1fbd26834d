// Stand-in for the bundled SDK internal MappedSingle, written from its callers; members are only those the callers use.
package unnamed;

public final class MappedSingle {
    public final Object source;
    public final Object mapper;

    /** A further mapping stage on top of source. */
    public MappedSingle(MappedSingle source, Object mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    public MappedSingle(unnamed.SingleStep p0, unnamed.PaymentRequestFunction p1, byte p2) {
        this.source = p0;
        this.mapper = p1;
    }
}