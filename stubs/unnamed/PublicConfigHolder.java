// Stand-in for the bundled SDK internal PublicConfigHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class PublicConfigHolder {
    public Object state;
}