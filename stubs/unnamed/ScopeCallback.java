// Stands in for the bundled camera library's handler of a failure in a monitor's coroutines.
package unnamed;

public interface ScopeCallback {
    void onFailure(Throwable error);
}
