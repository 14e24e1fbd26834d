package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under the name the shrunk code gives it: a block called with no arguments.
 */
public interface ComposeLambdaType extends Function0 {

    /** Runs the block; the shrunk code calls invoke under this name too. */
    default Object get() {
        return invoke();
    }

    /** The same under a fourth name. */
    default Object run() {
        return invoke();
    }
    /** The same under a third name. */
    default Object execute() {
        return invoke();
    }

    /** The same under a fifth name; the completion action of a subscription calls it so. */
    default Object createArray() {
        return invoke();
    }
}
