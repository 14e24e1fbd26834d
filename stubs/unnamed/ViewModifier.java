// Stands in for Compose's Modifier under the name the payment SDK's screens give it.
package unnamed;

public interface ViewModifier extends Modifier {
}
