package unnamed;

import kotlinx.coroutines.CopyableThrowable;

/** An error that can be copied when it is passed on to another coroutine. */
public interface CopyableError extends CopyableThrowable<Throwable> {

    Throwable copy();

    @Override
    default Throwable createCopy() {
        return copy();
    }
}
