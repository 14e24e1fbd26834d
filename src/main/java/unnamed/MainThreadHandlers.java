package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public abstract class MainThreadHandlers {
    public static final int INITIAL_STATE;
    private static volatile Choreographer choreographer;

    static {
        INITIAL_STATE = 0;
        Object obj;
        // Any failure is captured as a kotlin.Result.Failure and the holder becomes null, so class
        // initialization does not throw.
        try {
            obj = new HandlerHolder(createAsyncHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            obj = new kotlin.Result.Failure(th);
        }
        HandlerHolder holder = (HandlerHolder) (obj instanceof kotlin.Result.Failure ? null : obj);
    }

    /**
     * Creates an asynchronous Handler for the given looper through reflection.
     */
    public static final Handler createAsyncHandler(Looper looper) {
        try {
            Class[] parameterTypes = {Looper.class};
            // Handler.createAsync is static, so the target passed to invoke is null.
            Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
            handler.getClass();
            return (Handler) handler;
        } catch (Throwable t) {
            // Rethrows checked exceptions as they are without declaring them.
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
