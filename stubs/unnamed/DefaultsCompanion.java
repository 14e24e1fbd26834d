// Stands in for the companion object of Defaults, whose members no caller reaches.
package unnamed;

public final class DefaultsCompanion {
}
