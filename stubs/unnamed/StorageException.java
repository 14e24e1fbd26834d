// Stand-in for the bundled SDK internal StorageException, written from its callers; members are only those the callers use.
package unnamed;

public final class StorageException {

    public StorageException(String p0, Throwable p1) {
    }

    public StorageException(String p0, Object p1) {
    }
}