package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

/**
 * Dismiss action of the news dialog (variant 7): hides the list, records in the settings that the
 * news were shown, then runs the caller's content action.
 */
public final class ScopeCapture implements ComposeLambdaType {
    public final CoroutineScope scope;
    public final ComposeLambdaType content;
    public final MutableState state;
    public final SettingsRepository settings;
    public final byte variant;

    public ScopeCapture(CoroutineScope scope, ComposeLambdaType content, MutableState state, SettingsRepository settings, byte variant) {
        this.scope = scope;
        this.content = content;
        this.state = state;
        this.settings = settings;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        SettingsRepository settings = this.settings;
        // The click removes the dialog and cancels its scope, so the write goes on in one that outlives it.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, continuation) -> settings.setWhatsNewShown(continuation));
        this.content.invoke();
        return Unit.INSTANCE;
    }
}
