// Stands in for androidx CreationExtras: an entry's extras, none here.
package unnamed;

public class ModelExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    @Override
    public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
        return null;
    }
}
