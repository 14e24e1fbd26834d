// Stand-in for the bundled library internal ThemeSpec, written from its callers; members are only those the callers use.
package unnamed;

public final class ThemeSpec {
    public final byte kind;

    public ThemeSpec(byte kind) {
        this.kind = kind;
    }
}
