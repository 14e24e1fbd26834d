// Stand-in for the bundled SDK internal ModelHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class ModelHolder {

    public Object get() {
        return null;
    }
}