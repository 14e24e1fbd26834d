// Stand-in for the bundled SDK internal UrlCodec, written from its callers; members are only those the callers use.
package unnamed;

public final class UrlCodec {

    public static String encode(String p0, boolean p1) {
        return null;
    }
}