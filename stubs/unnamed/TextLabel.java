// Stands in for a composable label lambda: shows one string resource, called as () -> Unit or as a scoped
// RowScope.() -> Unit (the composer and changed flags last).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextLabel implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int id;

    public TextLabel(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.Text(StringResources.stringResource(id, (Composer) composer), null, (Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
