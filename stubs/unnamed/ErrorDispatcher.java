// Stand-in for the bundled SDK internal ErrorDispatcher, written from its callers; members are only those the callers use.
package unnamed;

public final class ErrorDispatcher {

    public static void dispatch(Object p0, Object p1) {
    }
}