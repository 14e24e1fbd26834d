// Stand-in for the bundled payment SDK's view model lazy helper, written from its callers (CouponFragment).
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.reflect.KClass;

/** The fragment's view model of modelClass, made on first read from the store storeProducer gives. */
public final class ViewModelLazies {
    public static ResourceHolder createViewModelLazy(Fragment fragment, KClass modelClass, Content storeProducer,
            kotlin.jvm.functions.Function0 factoryProducer) {
        return new ResourceHolder(modelClass, storeProducer::invoke,
                factoryProducer != null ? factoryProducer : () -> fragment.getDefaultViewModelProviderFactory(),
                () -> fragment.getDefaultViewModelCreationExtras());
    }
}
