// Stand-in for the bundled SDK internal SessionDeserializer, written from its callers; members are only those the callers use.
package unnamed;

public final class SessionDeserializer {
    public ErrorSink errorSink;
    public ExtrasParser extrasParser;
}