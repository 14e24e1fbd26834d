// Stands in for Compose's ComposableLambdaImpl: a composable lambda kept under a key; calling it runs the block in
// its own group, with the composer and changed flags as the last two arguments.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposableLambdaHolder implements ComposableLambda, ComposableContent, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    /** A FunctionN whose last two parameters are the composer and the changed flags. */
    public Object block;

    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** The same as render, under the name a row's content is run by. */
    public void content(Composer composer, int changed) {
        render(composer, changed);
    }

    /** ComposableContent: runs the block with no receiver. */
    @Override
    public void render(Composer composer, int changed) {
        invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((Composer) composer).endGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ((Composer) composer).startGroup(key);
        // A content block written without its scope parameter is called with the composer alone.
        Object result = !(block instanceof Function3) && block instanceof Function2
                ? ((Function2) block).invoke(composer, changed) : ((Function3) block).invoke(p1, composer, changed);
        ((Composer) composer).endGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ((Composer) composer).startGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, composer, changed);
        ((Composer) composer).endGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        ((Composer) composer).startGroup(key);
        Object result = ((Function5) block).invoke(p1, p2, p3, composer, changed);
        ((Composer) composer).endGroup();
        return result;
    }
}
