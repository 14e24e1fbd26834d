// Stand-in for the bundled SDK internal StorageException: a failed read or write of the SDK's local store.
package unnamed;

public final class StorageException extends RuntimeException {

    public StorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
