// Stand-in for the bundled SDK internal DefaultSpecs, written from its callers; members are only those the callers use.
package unnamed;

public final class DefaultSpecs {
    public static final unnamed.SpecProvider INSTANCE = null;
}