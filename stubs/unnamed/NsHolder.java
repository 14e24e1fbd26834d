// Stand-in for the bundled SDK internal NsHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class NsHolder {
    public Store store;

    /** Keeps the install id, null until one is stored. */
    public static final class Store {
        public java.util.function.Supplier<InstallId> source;
    }
}
