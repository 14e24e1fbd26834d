package unnamed;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * A coroutine dispatcher that runs on the handler's thread (kotlinx.coroutines' HandlerContext).
 */
public final class HandlerHolder {
    public final HandlerDispatcher dispatcher;

    public HandlerHolder(Handler handler) {
        this.dispatcher = HandlerDispatcherKt.from(handler);
    }
}
