package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * androidx ViewModelProvider.Factory under the name the shrunk code gives it.
 */
public interface ViewModelFactory extends ViewModelProvider.Factory {
    /** The view model of modelClass; create(Class) comes here unless a factory overrides it. */
    default ViewModel create3(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    /** The view model of modelClass given extras; by default as create(Class). */
    default ViewModel create2(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) create3(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) create2(modelClass, extras);
    }
}
