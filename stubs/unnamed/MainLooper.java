// Stands in for the store SDK's lazily made main-thread Handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainLooper {
    public static final kotlin.Lazy handler = kotlin.LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));
}
