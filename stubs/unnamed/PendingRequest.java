// Stand-in for the bundled SDK internal PendingRequest, written from its callers; members are only those the callers use.
package unnamed;

public class PendingRequest {
    public Object content;
}