// Stand-in for the bundled SDK internal SbpMapper, written from its callers; members are only those the callers use.
package unnamed;

public final class SbpMapper {
    public ErrorSink errorSink;
    public TypeResolver typeResolver;
}