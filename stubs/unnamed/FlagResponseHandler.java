// Stand-in for the bundled SDK internal FlagResponseHandler, written from its callers; members are only those the callers use.
package unnamed;

public final class FlagResponseHandler {
    public unnamed.FlagParser parser;
}