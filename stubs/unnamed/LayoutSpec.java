// Stands in for the payment SDK's layout values of a section (paddings, shape); the stand-in screens lay out plainly.
package unnamed;

public final class LayoutSpec {
}
