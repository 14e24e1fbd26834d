// Stands in for the toolkit's frame await (withFrameNanos) as a continuation re-enters it: a resumed call brings no
// arguments and the frame has come, so the step hands back Unit.
package unnamed;

import kotlin.coroutines.Continuation;

public final class FrameAwaiter {
    private FrameAwaiter() {
    }

    public static Object await(Object source, float fraction, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
