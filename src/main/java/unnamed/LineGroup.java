package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A group of glyphs of one row: the line fitted to it, and other fits worked out only when asked. */
public final class LineGroup {
    public final TextLine line;
    public final Lazy alternatives;

    public LineGroup(TextLine line, Function0 alternatives) {
        this.line = line;
        this.alternatives = LazyKt.lazy(alternatives);
    }
}
