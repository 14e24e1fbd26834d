package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Thrown where a when over a closed set of cases meets a value none of them names. */
public final class Unreachable {
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
