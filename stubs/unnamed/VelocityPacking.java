// Stand-in for the bundled SDK internal VelocityPacking, written from its callers; members are only those the callers use.
package unnamed;

public final class VelocityPacking {

    public static long pack(Object p0, Object p1) {
        return 0;
    }
}