// Stands in for lazy initializers of the bundled toolkit, told apart by kind: 11 makes the main thread's UI
// dispatcher.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0<Object> {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ChoreographerDispatcher(Choreographer.getInstance(), new Handler(Looper.getMainLooper()));
    }
}
