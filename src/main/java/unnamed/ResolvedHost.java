/*
 * Pairs a normalized hostname with its resolved InetAddress and uses both for equality, hashing
 * and the host/address text form.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.net.InetAddress;

public final class ResolvedHost {
    public final InetAddress address;
    public final String hostname;

    public ResolvedHost(String str, InetAddress inetAddress) {
        inetAddress.getClass();
        this.address = inetAddress;
        // When HostNames.normalize returns null, construction fails with an error naming the
        // original string, so every instance holds a normalized name.
        String normalized = HostNames.normalize(str);
        if (normalized != null) {
            this.hostname = normalized;
        } else {
            Logger2.illegalArgument("unexpected hostname: ".concat(str));
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ResolvedHost)) {
            return false;
        }
        ResolvedHost resolvedHost = (ResolvedHost) obj;
        // Hostnames are compared as strings and addresses through areEqual; any non-ResolvedHost,
        // null included, is unequal.
        return resolvedHost.hostname.equals(this.hostname) && Intrinsics.areEqual(resolvedHost.address, this.address);
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode() + this.hostname.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Prints the hostname, a slash and the numeric address text from getHostAddress.
        return new StringBuilder(this.hostname).append('/').append(this.address.getHostAddress()).toString();
    }
}
