// Stand-in for the bundled SDK internal LocationProvider, written from its callers; members are only those the callers use.
package unnamed;

public final class LocationProvider {
    public unnamed.LocationHolder locationHolder;
}