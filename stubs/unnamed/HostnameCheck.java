// Stand-in for the bundled SDK internal HostnameCheck, written from its callers; members are only those the callers use.
package unnamed;

public final class HostnameCheck implements javax.net.ssl.HostnameVerifier {

    public final java.net.URL url;
    public HostnameCheck(java.net.URL p0, byte p1) {
        this.url = p0;
    }
    /** Accepts only the host of the request URL. */
    @Override
    public boolean verify(String host, javax.net.ssl.SSLSession session) {
        return url.getHost().equalsIgnoreCase(host);
    }
}