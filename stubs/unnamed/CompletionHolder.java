// Stand-in for the store app-update SDK's holder of the update-flow task.
package unnamed;

public final class CompletionHolder {
    public DeferredResult result;
}
