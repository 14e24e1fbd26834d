// Stands in for the pay SDK's callback paired with a request.
package unnamed;

public interface RequestCallback {
}
