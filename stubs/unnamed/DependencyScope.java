// Stand-in for the store SDK's dependency scope that its components are made in.
package unnamed;

public interface DependencyScope {
}
