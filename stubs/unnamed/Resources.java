// Stands in for Compose's stringResource under the name the level table calls it: see StringResources.
package unnamed;

public final class Resources {
    private Resources() {
    }

    public static String string(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
