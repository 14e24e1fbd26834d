// Stand-in for the bundled SDK internal SpecMappings, written from its callers; members are only those the callers use.
package unnamed;

public final class SpecMappings {
    public static final int[] table = null;
}