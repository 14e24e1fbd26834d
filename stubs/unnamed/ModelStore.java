// Stands in for androidx ViewModelStore.
package unnamed;

public class ModelStore extends androidx.lifecycle.ViewModelStore {
}
