// Stand-in for the bundled SDK internal PlacementSettings, written from its callers; members are only those the callers use.
package unnamed;

public final class PlacementSettings {
    public Object zIndex;
}