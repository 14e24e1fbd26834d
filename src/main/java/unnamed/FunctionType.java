package unnamed;

/**
 * A composable slot or callback handed on untyped; the content casts it to the form it calls.
 */
public interface FunctionType {
}
