// Stand-in for the bundled SDK internal ClassReferences, written from its callers; members are only those the callers use.
package unnamed;

public final class ClassReferences {

    public static Object of(Class p0) {
        return null;
    }
}