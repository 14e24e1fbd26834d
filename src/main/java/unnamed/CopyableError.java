package unnamed;

/**
 * An error that can be copied when it is passed on to another coroutine. It keeps the shape of
 * kotlinx.coroutines.CopyableThrowable, whose bound no interface can meet for any Throwable.
 */
public interface CopyableError {

    Throwable copy();

    default Throwable createCopy() {
        return copy();
    }
}
