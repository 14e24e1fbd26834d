/*
 * Creates ViewModel instances for a ViewModelProvider. Classes that extend AndroidViewModel get an
 * Application passed to their constructor, and other classes are built with
 * CameraMath.newInstanceOf. create3 relies on the application given to the constructor. create2
 * prefers that application, then falls back to one carried in the CreationExtras under
 * APPLICATION_KEY. Both paths end in createWithApplication.
 */
package unnamed;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class ApplicationViewModelFactory implements ViewModelFactory {
    public static ApplicationViewModelFactory instance;
    public static final CameraUtils applicationKey = new CameraUtils((byte) 29);
    public final Application application;

    public ApplicationViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final ViewModel create3(Class modelClass) {
        Application application = this.application;
        if (application != null) {
            return createWithApplication(modelClass, application);
        }
        // With no application there is nothing to pass to an AndroidViewModel, so this path
        // reports that only the overload taking CreationExtras (create2 here) can be used.
        WorkInfoMapper.throwUnsupported("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    @Override
    public final ViewModel create2(Class modelClass, CreationExtras creationExtras) {
        if (this.application != null) {
            return create3(modelClass);
        }
        // Reached only when the factory holds no application; the extras supplied by the provider
        // may still carry one.
        Application application = (Application) creationExtras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        if (application != null) {
            return createWithApplication(modelClass, application);
        }
        // A plain ViewModel needs no application, so it can still be built when neither source has
        // one.
        if (!AndroidViewModel.class.isAssignableFrom(modelClass)) {
            return CameraMath.newInstanceOf(modelClass);
        }
        // An AndroidViewModel with no application from either source throws
        // IllegalArgumentException.
        throw new IllegalArgumentException("CreationExtras must have an application by `APPLICATION_KEY`");
    }

    /**
     * Builds an AndroidViewModel subclass through a public constructor taking exactly one
     * Application; getConstructor finds only public constructors. A missing constructor, an
     * abstract class, an access failure or an exception thrown inside the constructor all end in
     * throwCannotCreate with the cause attached. Any other class goes to CameraMath.newInstanceOf
     * and gets no application.
     */
    public final ViewModel createWithApplication(Class modelClass, Application application) {
        if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
            ViewModel viewModel;
            try {
                viewModel = (ViewModel) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
                WorkInfoMapper.throwCannotCreate("Cannot create an instance of ", modelClass, e);
                return null;
            }
            viewModel.getClass();
            return viewModel;
        }
        return CameraMath.newInstanceOf(modelClass);
    }
}
