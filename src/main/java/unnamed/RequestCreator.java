// Stand-in for the bundled SDK internal RequestCreator, written from its callers; members are only those the callers use.
package unnamed;

public final class RequestCreator {
    public unnamed.ResponseParser parser;
    public unnamed.RequestPipeline pipeline;

    public Object create(unnamed.Descriptor p0) {
        return null;
    }
}