// Stand-in for the bundled SDK internal Response, written from its callers; members are only those the callers use.
package unnamed;

public final class Response {
    public String body;
}