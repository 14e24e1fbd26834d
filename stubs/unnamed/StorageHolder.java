// Stand-in for the bundled SDK internal StorageHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class StorageHolder {
    public unnamed.Storage storage;
}