// Stand-in for the bundled SDK internal EncodedEvent, written from its callers; members are only those the callers use.
package unnamed;

/** An event's uuid with its payload as UTF-8 JSON bytes. */
public final class EncodedEvent {
    public final String uuid;
    public final byte[] payload;

    public EncodedEvent(String uuid, byte[] payload) {
        this.uuid = uuid;
        this.payload = payload;
    }
}
