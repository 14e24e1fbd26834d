// Stand-in for the bundled SDK internal RawMessage, written from its callers; members are only those the callers use.
package unnamed;

public final class RawMessage {
    public String body;
}