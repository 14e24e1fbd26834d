// Stand-in for the bundled SDK internal NsHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class NsHolder {
    public Object store;
}