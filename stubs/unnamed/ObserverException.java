// Stand-in for the bundled SDK internal ObserverException, written from its callers; members are only those the callers use.
package unnamed;

public final class ObserverException {

    public ObserverException(String p0) {
    }
}