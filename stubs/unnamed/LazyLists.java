// Stands in for Compose's LazyColumn and LazyRow: the content lambda lists the items on a scope, and all of them are
// composed at once into a scrollable column (or a row), each in a group under its key.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyLists {
    private LazyLists() {
    }

    /** content is LazyListScope.() -> Unit, called with a Scope; arrangement and alignment as for Column. */
    public static void LazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Arrangement arrangement,
            HorizontalAlignment alignment, Object flingBehavior, boolean userScrollEnabled, Function1<Object, ?> content, Composer composer,
            int changed, int defaults) {
        MeasurePolicy policy = new ColumnMeasurePolicy(arrangement == null ? Arrangements.top : arrangement,
                alignment == null ? Alignments.start : alignment);
        NodeView view = Nodes.open(composer, NodeFactory.CONSTRUCTOR, modifier);
        policy.applyTo(view);
        view.scrollable = true;
        items(content, composer);
        composer.end(true);
    }

    /** A row of all items. */
    public static void LazyRow(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Arrangement arrangement,
            VerticalAlignment alignment, Object flingBehavior, boolean userScrollEnabled, Function1<Object, ?> content, Composer composer,
            int changed, int defaults) {
        NodeView view = Nodes.open(composer, NodeFactory.CONSTRUCTOR, modifier);
        new RowMeasurePolicy(arrangement == null ? Arrangements.start : arrangement,
                alignment == null ? Alignments.top : alignment).applyTo(view);
        items(content, composer);
        composer.end(true);
    }

    private static void items(Function1<Object, ?> content, Composer composer) {
        Scope scope = new Scope();
        content.invoke(scope);
        for (int i = 0; i < scope.keys.size(); i++) {
            Object key = scope.keys.get(i);
            composer.startGroup(key == null ? i : key.hashCode());
            scope.contents.get(i).invoke(null, scope.indexes.get(i), composer, 0);
            composer.endGroup();
        }
    }

    /** LazyListScope: item and items note the items in order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class Scope {
        final ArrayList<Object> keys = new ArrayList<>();
        final ArrayList<Integer> indexes = new ArrayList<>();
        final ArrayList<Function4<Object, Object, Object, Object, ?>> contents = new ArrayList<>();

        /** One item; content is LazyItemScope.() -> Unit (a Function3). */
        public void item(Object key, Object contentType, Object content) {
            keys.add(key);
            indexes.add(0);
            contents.add((itemScope, index, composer, changed) ->
                    ((kotlin.jvm.functions.Function3) content).invoke(itemScope, composer, changed));
        }

        /** count items; itemContent is LazyItemScope.(index) -> Unit (a Function4); key is (index) -> Any or null. */
        public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
            for (int i = 0; i < count; i++) {
                keys.add(key == null ? null : key.invoke(i));
                indexes.add(i);
                contents.add((Function4) itemContent);
            }
        }
    }
}
