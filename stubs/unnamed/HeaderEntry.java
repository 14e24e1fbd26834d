// Stand-in for the bundled SDK internal HeaderEntry, written from its callers; members are only those the callers use.
package unnamed;

public final class HeaderEntry {

    public HeaderEntry(String p0, String p1) {
    }
}