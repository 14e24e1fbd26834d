// Stands in for the navigation library's LocalOwnersProvider: shows a back stack entry's content with the entry as
// its lifecycle, view model store and saved state owner; the stand-in runs the content as it is.
package unnamed;

public final class SurfaceHelper {
    private SurfaceHelper() {
    }

    public static void show(BackStackEntry entry, BaseNavArgs holder, ComposableLambdaHolder content, Composer composer, int changed) {
        content.invoke(composer, changed & 14);
    }
}
