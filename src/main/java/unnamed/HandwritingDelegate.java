/*
 * Input connection wrapper that forwards handwriting gesture calls to the wrapped connection
 * whenever one is present.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDelegate extends DelegatingInputConnection {

    public HandwritingDelegate(TextInputConnection delegate, SetCallbackTask listener) {
        super(delegate, listener);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        TextInputConnection d = this.delegate;
        if (d != null) {
            d.performHandwritingGesture(gesture, executor, consumer);
            // Without a delegate the gesture is dropped and the consumer is never called.
            return;
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal) {
        TextInputConnection d = this.delegate;
        if (d != null) {
            boolean v = d.previewHandwritingGesture(gesture, signal);
            return v;
        }
        // Without a delegate no preview is made, which is reported as false.
        return false;
    }
}
