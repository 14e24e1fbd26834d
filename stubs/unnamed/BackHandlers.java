// Stands in for androidx.activity.compose's BackHandler: while the place is in the composition and enabled, the
// activity's back press calls onBack.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void BackHandler(boolean enabled, Function0<?> onBack, Composer composer, int changed, int defaults) {
        Object held = composer.rememberedValue();
        if (held == ComposerConstants.EMPTY) {
            held = new Handler();
            composer.updateRememberedValue(held);
            Context context = composer.context;
            while (context instanceof ContextWrapper && !(context instanceof ComponentActivity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // With no ComponentActivity in the context chain, this stub silently registers
            // nothing, unlike androidx's BackHandler, which throws when no back dispatcher owner
            // is provided.
            if (context instanceof ComponentActivity) {
                ((ComponentActivity) context).getOnBackPressedDispatcher().addCallback((Handler) held);
            }
        }
        Handler handler = (Handler) held;
        handler.onBack = onBack;
        handler.setEnabled((defaults & 1) != 0 || enabled);
    }

    static final class Handler extends OnBackPressedCallback implements RememberObserver {
        Function0<?> onBack;

        Handler() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onAbandoned() {
        }
    }
}
