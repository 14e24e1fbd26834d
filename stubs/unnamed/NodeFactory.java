// Stands in for Compose's node constructor (LayoutNode.Constructor and the like): makes the view of a node.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class NodeFactory {
    /** The layout node: a NodeView that its measure policy makes a column, row or box. */
    public static final NodeFactory CONSTRUCTOR = new NodeFactory() {
        @Override
        public View create(Context context) {
            return new NodeView(context);
        }
    };

    public abstract View create(Context context);

    /** A factory of the views make makes (TextView::new...). */
    public static NodeFactory of(java.util.function.Function<Context, View> make) {
        return new NodeFactory() {
            @Override
            public View create(Context context) {
                return make.apply(context);
            }
        };
    }
}
