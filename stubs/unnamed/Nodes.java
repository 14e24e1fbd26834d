// Stands in for the node-emitting parts of Compose's widgets (ComposeNode, Layout): opens a node whose view a
// factory makes, applies the modifier, and composes content inside.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class Nodes {
    private Nodes() {
    }

    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    /** Opens a node (a new view on the first pass, the same one after) and applies modifier; close with end(true). */
    @SuppressWarnings("unchecked")
    static <V extends View> V open(Composer composer, NodeFactory factory, Modifier modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        View view = composer.currentNode();
        NodeSetters.setModifier.set(view, modifier == null ? EmptyModifier.INSTANCE : modifier);
        return (V) view;
    }

    /** A NodeView laid out by policy, clicked through onClick when given, with content (scope 0: Function2, else Function3) inside. */
    static NodeView container(Composer composer, Modifier modifier, MeasurePolicy policy, Function0<?> onClick, boolean enabled,
            Object content, boolean scoped) {
        NodeView view = open(composer, NodeFactory.CONSTRUCTOR, modifier);
        policy.applyTo(view);
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.invoke());
            view.setEnabled(enabled);
        }
        if (content != null) {
            run(content, scoped, composer);
        }
        composer.end(true);
        return view;
    }

    /** Runs a composable lambda: content() or, when scoped, content(scope). */
    @SuppressWarnings("unchecked")
    static void run(Object content, boolean scoped, Composer composer) {
        if (scoped) {
            ((Function3<Object, Object, Object, Object>) content).invoke(LayoutScope.INSTANCE, composer, 0);
        } else {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    /** Clears what modifiers set, before they are applied again. */
    static void reset(View view) {
        view.setPadding(0, 0, 0, 0);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            if (lp instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) lp).weight = 0;
            }
        }
    }

    /** A modifier writing width and height (pixels or ViewGroup.LayoutParams constants; -3 keeps one as it is). */
    static Modifier size(Modifier modifier, int width, int height) {
        return modifier.then(view -> {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp != null) {
                lp.width = width == -3 ? lp.width : width;
                lp.height = height == -3 ? lp.height : height;
            }
        });
    }
}
