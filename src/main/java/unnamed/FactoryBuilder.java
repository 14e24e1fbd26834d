/*
 * Wraps androidx's initializer builder: callers register an initializer per Kotlin class, and
 * build turns them into the app's ViewModelFactory, whose create hands the class and creation
 * extras to androidx's factory.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * androidx InitializerViewModelFactoryBuilder: one initializer per view-model class, built into a
 * factory that calls the initializer with the creation extras.
 */
public final class FactoryBuilder {
    public final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public FactoryBuilder(byte kind) {
    }

    public final void addInitializer(KClass modelClass, Function1 initializer) {
        this.builder.addInitializer(modelClass, initializer);
    }

    public final ViewModelFactory build() {
        ViewModelProvider.Factory factory = this.builder.build();
        return new ViewModelFactory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                // For a class with no registered initializer, androidx's factory throws
                // IllegalArgumentException instead of returning a model.
                return factory.create(modelClass, extras);
            }
        };
    }
}
