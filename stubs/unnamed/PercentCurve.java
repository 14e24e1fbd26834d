// Stands in for the toolkit's easing of a percent placement; the stand-in toolkit moves nothing, so it reads nothing.
package unnamed;

public final class PercentCurve {
}
