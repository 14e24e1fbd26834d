// Stands in for the bundled toolkit's content that a ConditionalRenderer runs under its ProvidedData; the stand-in
// toolkit draws nothing for it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderContent implements Function2<Object, Object, Object> {
    public final long seed;
    public final boolean flag;
    public final Modifier modifier;
    public final TimestampSource timestampSource;

    public RenderContent(long seed, boolean flag, Modifier modifier, TimestampSource timestampSource) {
        this.seed = seed;
        this.flag = flag;
        this.modifier = modifier;
        this.timestampSource = timestampSource;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
