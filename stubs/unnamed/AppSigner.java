// Stand-in for the store SDK's reader of the app's signing certificate digest.
package unnamed;

/** Gives the signature sent with SDK requests; the stand-in has no certificate and sends an empty one. */
public final class AppSigner {

    public String signature() {
        return "";
    }
}
