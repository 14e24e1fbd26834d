// Stands in for the weather lookup of one position, started from a known location holder.
package unnamed;

public final class LocationRequest {
    public final LocationHolder holder;
    public final double latitude;
    public final double longitude;

    public LocationRequest(LocationHolder holder, double latitude, double longitude) {
        this.holder = holder;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
