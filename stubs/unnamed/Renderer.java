// Stands in for a bundled toolkit composable that lays a timed span out in its scope: here the span's content, drawn
// by spec, in the given modifier.
package unnamed;

public final class Renderer {
    private Renderer() {
    }

    public static void render(Scope scope, Modifier modifier, float width, ColorValues style, long startTime, long endTime,
            ComposableLambdaHolder spec, Composer composer, int changed) {
        if (spec != null) {
            spec.invoke(composer, 0);
        }
    }
}
