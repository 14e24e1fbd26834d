// Stands in for the bundled SDK's successful request result and its value.
package unnamed;

public final class NetworkSuccess implements NetworkResult {
    public final Object value;

    public NetworkSuccess(Object value) {
        this.value = value;
    }
}
