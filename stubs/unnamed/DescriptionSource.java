// Stands in for the payment SDK's base of payment options as DragCallback.getDescription reads them:
// DefaultDescription, CodeDescription and NameDescription say what the pay button shows.
package unnamed;

public class DescriptionSource {
}
