// Stand-in for the bundled SDK internal ResponseHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class ResponseHolder {
    public unnamed.Parser parser;
}