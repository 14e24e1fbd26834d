// Stand-in for the bundled SDK internal AppName, written from its callers; members are only those the callers use.
package unnamed;

public final class AppName {

    public AppName(Object p0) {
    }
}