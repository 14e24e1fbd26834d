// Stand-in for the bundled library internal DefaultsHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class DefaultsHolder {
    public final byte kind;

    public DefaultsHolder(byte kind) {
        this.kind = kind;
    }
}
