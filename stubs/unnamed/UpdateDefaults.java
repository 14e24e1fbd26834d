// Stands in for the update SDK's default settings.
package unnamed;

public final class UpdateDefaults {
}
