// Stand-in for the bundled SDK internal DefaultValues, written from its callers; members are only those the callers use.
package unnamed;

public final class DefaultValues {
    public static final unnamed.DefaultValues DEFAULT = new DefaultValues();

    private DefaultValues() {
    }
}