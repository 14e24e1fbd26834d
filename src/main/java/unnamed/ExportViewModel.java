/*
 * A view model that keeps a Context, made through the static factory, which reads the Application
 * from the creation extras under APPLICATION_KEY.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.internal.Reflection;

/** The CSV export's view model: only the app's context; UpdateFlowLambda 3 writes the file. */
public final class ExportViewModel extends ViewModel {
    public final Context context;
    public static final ViewModelProvider.Factory factory;

    static {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        // If the extras carry no application, the cast yields null and the constructor's getClass
        // call throws NullPointerException.
        builder.addInitializer(Reflection.getOrCreateKotlinClass(ExportViewModel.class), extras ->
                new ExportViewModel((Context) extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)));
        factory = builder.build();
    }

    public ExportViewModel(Context context) {
        context.getClass();
        this.context = context;
    }
}
