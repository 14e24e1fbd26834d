// Stands in for Kotlin's EmptyCoroutineContext as the bundled copies' Owner.
package unnamed;

public final class EmptyContext {
    public static final Owner INSTANCE = new OwnedContext(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
}
