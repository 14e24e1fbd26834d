/*
 * Finds the trusted certificate that issued a given X509 certificate by invoking a reflected
 * method on a trust manager with that certificate, then unwrapping the TrustAnchor it returns.
 * Instances compare and hash by the trust manager and the method together, so two indexes built
 * over the same pair are interchangeable as keys.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements TrustRootLookup {
    public final X509TrustManager trustManager;
    public final Method findMethod;

    public CustomTrustRootIndex(X509TrustManager trustManager, Method method) {
        this.trustManager = trustManager;
        this.findMethod = method;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate cert) {
        try {
            // The method is called on trustManager with the certificate as its only argument; a
            // non-null result of any type other than TrustAnchor throws ClassCastException at the
            // cast.
            Object anchor = this.findMethod.invoke(this.trustManager, cert);
            if(anchor == null) {
                return null;
            }
            return ((TrustAnchor)anchor).getTrustedCert();
        }
        catch(IllegalAccessException e) {
            // An access failure means the method cannot be called at all, so it surfaces as an
            // AssertionError instead of a missing issuer.
            throw new AssertionError("unable to get issues and signature", e);
        }
        catch(InvocationTargetException e) {
            // An exception thrown inside the invoked method is reported as no issuer found.
            return null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof CustomTrustRootIndex) {
                CustomTrustRootIndex index = (CustomTrustRootIndex)other;
                if(this.trustManager.equals(index.trustManager) && this.findMethod.equals(index.findMethod)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a trustManager hash of 2 and a method hash of 5 give 5 + 2 * 31 = 67.
        return this.findMethod.hashCode() + this.trustManager.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findMethod + ")";
    }
}
