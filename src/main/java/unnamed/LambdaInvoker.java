/*
 * Captures the arguments of one Renderer.render call so the call can be replayed later. It is
 * replayed as a two-argument function that receives a Composer and an Integer.
 */
package unnamed;

import kotlin.Unit;

public final class LambdaInvoker implements SuspendFunction2 {
    public final Scope scope;
    public final Modifier content;
    public final float width;
    public final ColorValues style;
    public final long startTime;
    public final long endTime;
    public final ComposableLambdaHolder spec;
    public final int flags;

    public LambdaInvoker(Scope scope, Modifier content, float width, ColorValues style, long startTime, long endTime, ComposableLambdaHolder spec, int flags) {
        this.scope = scope;
        this.content = content;
        this.width = width;
        this.style = style;
        this.startTime = startTime;
        this.endTime = endTime;
        this.spec = spec;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and null-checked, never read. The flags passed on are
        // the stored ones with bit 1 set, then run through Flags.normalize.
        Renderer.render(this.scope, this.content, this.width, this.style, this.startTime, this.endTime, this.spec, composer, Flags.normalize(this.flags | 1));
        return Unit.INSTANCE;
    }
}
