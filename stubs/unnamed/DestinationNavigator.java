// Stands in for androidx.navigation's Navigator as the bundled navigation copy names it: what navigates to a destination.
package unnamed;

public interface DestinationNavigator {
}
