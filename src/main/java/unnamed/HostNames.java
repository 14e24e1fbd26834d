package unnamed;

import okhttp3.internal.HostnamesKt;

/**
 * Host name checks, through OkHttp's.
 */
public final class HostNames {
    /** The canonical host (lower case, IP literals normalized), or null when it is not a valid host. */
    public static String normalize(String host) {
        return HostnamesKt.toCanonicalHost(host);
    }
}
