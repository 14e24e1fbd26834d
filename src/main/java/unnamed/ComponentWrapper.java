// Stand-in for the bundled SDK internal ComponentWrapper, written from its callers; members are only those the callers use.
package unnamed;

public final class ComponentWrapper {

    public ComponentWrapper(unnamed.ComponentHolder p0, unnamed.Collector p1) {
    }
}