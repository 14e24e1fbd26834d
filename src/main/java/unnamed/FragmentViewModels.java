package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * The fragment's `by viewModels(...)`: a lazy view model made on first access from the store and
 * factory producers, with the fragment's default creation extras.
 */
public final class FragmentViewModels {

    public static ResourceHolder viewModels(Fragment fragment, KClass modelClass, Content storeProducer, Content factoryProducer) {
        Function0 store = storeProducer::invoke;
        Function0 factory = factoryProducer::invoke;
        Function0 extras = fragment::getDefaultViewModelCreationExtras;
        return new ResourceHolder(modelClass, store, factory, extras);
    }
}
