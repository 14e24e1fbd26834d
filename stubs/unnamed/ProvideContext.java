// Stand-in for the scope a Provider2 builds its value in.
package unnamed;

public interface ProvideContext {
}
