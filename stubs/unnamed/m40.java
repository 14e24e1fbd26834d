// Stand-in for the bundled library internal m40, written from its callers; members are only those the callers use.
package unnamed;

/** The camera a surface request belongs to (CameraX CameraInternal). */
public interface m40 {
}
