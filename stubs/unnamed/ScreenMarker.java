// Stand-in for the bundled SDK internal ScreenMarker, written from its callers; members are only those the callers use.
package unnamed;

public final class ScreenMarker implements unnamed.Marker {
}