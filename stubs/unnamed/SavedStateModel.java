// Stands in for navigation's SavedStateViewModel: the saved state handle of an entry.
package unnamed;

public class SavedStateModel extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.SavedStateHandle handle = new androidx.lifecycle.SavedStateHandle();
}
