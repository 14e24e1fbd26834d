package unnamed;

/**
 * Any of the lambdas a merged composable keeps in its last slot; each variant casts it to the one
 * it calls.
 */
public interface CallableFunction extends kotlin.Function<Object> {
}
