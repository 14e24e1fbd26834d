// Stands in for the saveable state holder of the navigation library's dialog host: see BaseNavArgs.
package unnamed;

public final class NavArgs extends BaseNavArgs {
}
