/*
 * Contract returning an object produced for the given context.
 */
package unnamed;

public interface Provider2 {
    Object provide(ProvideContext scope);
}
