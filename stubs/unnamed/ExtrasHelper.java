// Stands in for the navigation entry's default creation extras.
package unnamed;

public final class ExtrasHelper {
    public static ModelExtras creationExtras(BackStackEntry entry) {
        return new ModelExtras();
    }
}
