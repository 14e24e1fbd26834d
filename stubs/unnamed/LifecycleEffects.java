// Stands in for lifecycle-runtime-compose's LifecycleResumeEffect: runs a block each time the host resumes.
package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    /** Registers once; later passes only swap in the newest block. owner null means the host Context. */
    public static void onResume(Object owner, Function1 block, Composer composer, int changed) {
        Object held = composer.rememberedValue();
        if (held == ComposerConstants.EMPTY) {
            Function1[] current = {block};
            Object host = owner != null ? owner : (Context) composer.consume(AndroidLocals.localContext);
            if (host instanceof LifecycleOwner) {
                ((LifecycleOwner) host).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        current[0].invoke(null);
                    }
                });
            }
            held = current;
            composer.updateRememberedValue(held);
        }
        ((Function1[]) held)[0] = block;
    }
}
