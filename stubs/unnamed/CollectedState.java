// Stands in for the State that Compose's collectAsState returns for a StateFlow.
package unnamed;

import androidx.compose.runtime.State;

public interface CollectedState extends State {
}
