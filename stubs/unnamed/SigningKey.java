// Stand-in for the bundled SDK internal SigningKey, written from its callers; members are only those the callers use.
package unnamed;

public final class SigningKey {
    public Object id;
}