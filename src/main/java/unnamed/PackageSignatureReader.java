/*
 * Computes SHA-256 digests of the signing certificates of the context's own package, read through
 * the package manager, and returns each digest as text made from its bytes with
 * ByteFormatters.HEX.
 */
package unnamed;

import android.content.Context;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.security.MessageDigest;
import java.util.ArrayList;

public final class PackageSignatureReader {
    public final Context context;

    public PackageSignatureReader(DependencyScope scope, Context context) {
        this.context = context;
    }

    public final ArrayList getSigningDigests() {
        try {
            Context context = this.context;
            SigningInfo signingInfo = context.getApplicationContext().getPackageManager()
                    .getPackageInfo(context.getPackageName(), 134217728).signingInfo;
            int i = 0;
            Signature[] signatures;
            // Without signing info the result is an empty list.
            if (signingInfo == null) {
                signatures = new Signature[0];
            } else if (signingInfo.hasMultipleSigners()) {
                signatures = signingInfo.getApkContentsSigners();
            } else {
                signatures = signingInfo.getSigningCertificateHistory();
            }
            // One string per signature, in the order the platform returned them.
            ArrayList digests = new ArrayList<>(signatures.length);
            int length = signatures.length;
            for (; i < length; i++) {
                byte[] encoded = signatures[i].toByteArray();
                // A fresh MessageDigest for each signature keeps every digest independent of the
                // ones before it.
                MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
                sha256.update(encoded);
                byte[] digest = sha256.digest();
                digests.add(ArrayUtils.joinToString(digest, "", ByteFormatters.HEX, 30));
            }
            return digests;
        } catch (Throwable thrown) {
            // Any failure, such as a missing package or algorithm, propagates unchanged and
            // unwrapped even though the method declares no checked exception.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
