// Stand-in for the store app-update SDK's error from the store, with its code.
package unnamed;

public final class UpdateException extends RuStoreException {
    public final int errorCode;

    public UpdateException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
