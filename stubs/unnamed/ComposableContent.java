// Stands in for a composable content lambda (Compose's @Composable () -> Unit) as the toolkit's screens take it.
package unnamed;

public interface ComposableContent {
    void render(Composer composer, int changed);
}
