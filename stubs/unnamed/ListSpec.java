// Stands in for the payment SDK's list look (spacing, dividers); the stand-in lists lay out plainly.
package unnamed;

public final class ListSpec {
}
