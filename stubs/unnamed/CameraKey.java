// Stand-in for the bundled library internal CameraKey, written from its callers; members are only those the callers use.
package unnamed;

/** A typed key of camera metadata: its name and value class. */
public final class CameraKey {
    public final Object type;
    public final String name;

    public CameraKey(Object type, String name) {
        this.type = type;
        this.name = name;
    }
}
