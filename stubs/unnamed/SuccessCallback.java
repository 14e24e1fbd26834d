// Stands in for the store SDK's task success listener.
package unnamed;

public interface SuccessCallback {
    void onSuccess(Object result);
}
