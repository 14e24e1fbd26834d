/*
 * Captures a flag, a modifier, an enabled state, colours and a byte of flags, and replays them
 * into FlowBuilder.build each time it is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRenderer2 implements Args {
    public final boolean enabled;
    public final byte flags;
    public final Modifier modifier;
    public final TextStyle2 colors;

    public ContentRenderer2(boolean flag, Modifier modifier, boolean enabled, TextStyle2 colors, int changed, int flags) {
        this.flag = flag;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        // Narrowing to byte keeps only the low eight bits of the int passed in.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The key passed to build always comes from FlowUtils.key(49), not from the second
        // argument.
        int key = FlowUtils.key(49);
        boolean flag = this.flag;
        Modifier modifier = this.modifier;
        FlowBuilder.build(flag, modifier, this.enabled, this.colors, composer, key, this.flags);
        return Unit.INSTANCE;
    }

    public final boolean flag;
}
