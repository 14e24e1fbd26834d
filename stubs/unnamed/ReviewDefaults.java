// Stands in for the review SDK's default settings.
package unnamed;

public final class ReviewDefaults {
}
