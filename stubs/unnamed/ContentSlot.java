// Stands in for a composable slot that gets a callback (Compose's @Composable (onDismiss: () -> Unit) -> Unit).
package unnamed;

public interface ContentSlot {
    void render(ComposeLambdaType callback, Composer composer, int changed);
}
