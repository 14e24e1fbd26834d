// Stands in for the store SDK's task failure listener.
package unnamed;

public interface FailureCallback {
    void onFailure(Throwable error);
}
