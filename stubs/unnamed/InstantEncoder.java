// Stand-in for the bundled library internal InstantEncoder, written from its callers; members are only those the callers use.
package unnamed;

public final class InstantEncoder {
    private InstantEncoder() {
    }

    /** A metadata key for values of type, under name. */
    public static CameraKey from(Object type, String name) {
        return new CameraKey(type, name);
    }
}
