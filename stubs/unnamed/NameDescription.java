// Stands in for the payment SDK's description of an option shown by name (an SBP bank).
package unnamed;

public class NameDescription extends DescriptionSource {
    public final String name;

    public NameDescription(String name) {
        this.name = name;
    }
}
