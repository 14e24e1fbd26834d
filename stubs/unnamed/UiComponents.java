// Stands in for Material's ListItem and Icon and Compose's verticalScroll.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiComponents {
    static final MeasurePolicy ROW = new RowMeasurePolicy(new Arrangement(16), Alignments.centerVertically);

    private UiComponents() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** Makes the column scroll its children when they are taller than it; a text scrolls its own lines. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier.then(view -> {
            if (view instanceof NodeView) {
                ((NodeView) view).scrollable = enabled;
            } else {
                view.setVerticalScrollBarEnabled(enabled);
            }
        });
    }

    /** A clickable row with content () -> Unit inside; enabled counts when not defaulted (bit 2). */
    public static void ListItem(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        NodeView view = Nodes.container(composer, modifier, ROW, onClick, (defaults & 4) != 0 || enabled, content, false);
        view.setMinimumHeight(Nodes.px(view, 48));
    }

    /** An icon as a placeholder that shows its description as a word. */
    public static void Icon(Object image, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Texts.Text(description, modifier, tint, 0, null, null, 0, null, 0, 0, true, 0, 0, Typography.DEFAULT.captionStyle, composer,
                0, 0, defaults & 4);
    }

    /** Compose's AndroidView over a view made by the caller: the view is the node, and update runs on every pass. */
    public static void AndroidView(View view, Function1<Object, ?> update, Composer composer) {
        Nodes.open(composer, new ViewNode(view), null);
        update.invoke(view);
        composer.end(true);
    }

    /** AndroidView's node: hands over the caller's view, and is of one kind with another for the same view. */
    static final class ViewNode extends NodeFactory {
        final View view;

        ViewNode(View view) {
            this.view = view;
        }

        @Override
        public View create(android.content.Context context) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return view;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ViewNode && ((ViewNode) other).view == view;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(view);
        }
    }
}
