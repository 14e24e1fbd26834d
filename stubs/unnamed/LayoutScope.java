// Stands in for Compose's layout scopes (BoxScope, ColumnScope) that content lambdas receive; the stand-in passes null.
package unnamed;

public class LayoutScope {
}
