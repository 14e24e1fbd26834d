// Stand-in for the store metrics SDK's trust manager over the system's and its bundled certificates; it keeps the
// certificate texts. No connection is made here, so nothing is checked against them.
package ru.rustore.sdk.metrics.internal.network.ssl;

import java.util.List;

public final class CompositeX509TrustManagerApi24 {
    public final List certificates;

    public CompositeX509TrustManagerApi24(List certificates) {
        this.certificates = certificates;
    }
}
