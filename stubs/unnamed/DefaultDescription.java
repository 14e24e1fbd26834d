// Stands in for the payment SDK's description of an option with no details (a new card).
package unnamed;

public class DefaultDescription extends DescriptionSource {
}
