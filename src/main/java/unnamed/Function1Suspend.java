package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 under the name the shrunk code gives it: a block called with one argument.
 */
public interface Function1Suspend extends Function1 {
    /** Calls the block with arg, under another name; a block that writes only this one runs through it. */
    default Object apply(Object arg) {
        return invoke(arg);
    }

    /** Calls the block with arg. */
    default Object execute(Object arg) {
        return invoke(arg);
    }

    /** Calls the block with arg, under the name a one-shot completion callback gets. */
    default void complete(Object arg) {
        invoke(arg);
    }
}
