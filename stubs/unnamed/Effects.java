// Stands in for Compose's effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope): remembered values
// that start their work when composed, and stop it when their keys change or they leave the composition (the
// Composer tells RememberObservers so). Coroutines run on the main thread, after the pass that started them.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

import java.util.Arrays;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Effects {
    private Effects() {
    }

    /** Runs block (suspend CoroutineScope.() -> Unit) once for key; a new key cancels it and runs it again. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        Object held = composer.rememberedValue();
        if (held == ComposerConstants.EMPTY || !Objects.equals(((Effect) held).key, key)) {
            composer.updateRememberedValue(new Effect(key, block, true));
        }
    }

    /** launchedEffect keyed by two values. */
    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect(block, composer, Arrays.asList(key1, key2));
    }

    /** Calls effect (DisposableEffectScope) -> DisposableEffectResult for key; its dispose runs when key changes or it leaves. */
    public static void disposableEffect(Object key, Function1<Object, Object> effect, Composer composer) {
        Object held = composer.rememberedValue();
        if (held == ComposerConstants.EMPTY || !Objects.equals(((Effect) held).key, key)) {
            composer.updateRememberedValue(new Effect(key, effect, false));
        }
    }

    /** launchedEffect with the block first. */
    public static void launched(Object block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** disposableEffect keyed by all of keys. */
    public static void keyed(Object[] keys, Function1 effect, Composer composer) {
        disposableEffect(Arrays.asList(keys), effect, composer);
    }

    /** A scope for the caller's coroutines; the caller remembers it, and it is cancelled when forgotten. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return new CompositionScope();
    }

    /** A started effect: a coroutine, or what a disposable effect returned. */
    static final class Effect implements RememberObserver {
        final Object key;
        final Object started;

        @SuppressWarnings("unchecked")
        Effect(Object key, Object block, boolean launch) {
            this.key = key;
            if (launch) {
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
                started = scope;
            } else {
                started = ((Function1<Object, Object>) block).invoke(new DisposableEffectScope());
            }
        }

        @Override
        public void onForgotten() {
            if (started instanceof CoroutineScope) {
                CoroutineScopeKt.cancel((CoroutineScope) started, null);
            } else if (started instanceof DisposableEffectResult) {
                ((DisposableEffectResult) started).dispose();
            }
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** A main-thread scope that ends with its place in the composition. */
    static final class CompositionScope implements CoroutineScope, RememberObserver {
        private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onAbandoned() {
        }
    }
}
