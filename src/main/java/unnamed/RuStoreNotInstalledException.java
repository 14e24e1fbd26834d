/*
 * Subclass of its parent exception type that only supplies a fixed message.
 */
package unnamed;

public final class RuStoreNotInstalledException extends RuStoreException {
    public RuStoreNotInstalledException() {
        super("RuStore not installed");
    }
}
