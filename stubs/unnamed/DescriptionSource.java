// Stands in for the payment SDK's option descriptions: what a payment option shows on the pay
// button; see DragCallback.getDescription.
package unnamed;

public class DescriptionSource {
}
