package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * Kotlin's Closeable.use epilogue (kotlin.io.CloseableKt) under the name the shrunk code gives it.
 */
public final class CloseUtils {
    /** An empty stack trace, shared by exceptions that skip filling theirs. */
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];


    /** Closes the resource; a close failure is added to cause as suppressed when there is one. */
    public static void closeFinally(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    /** Pushes the child layout nodes' chains of node; the stand-in tree has none. */
    public static void addChildren(NodeList stack, ChainNode node) {
    }

    /** The last node of branches, taken off it, or null when there is none. */
    public static ChainNode pop(NodeList branches) {
        return branches == null || branches.size == 0 ? null : (ChainNode) branches.removeAt(branches.size - 1);
    }

    /** The layout node that holds node; the stand-in tree has none. */
    public static LayoutTreeNode getLayoutNode(Object node) {
        return null;
    }

    /** A float animation state at value moving with velocity; mask marks the defaulted arguments. */
    public static FloatAnimState animationState(float value, float velocity, int mask) {
        return new FloatAnimState(value, velocity);
    }

    /** The toolkit's requireLayoutNode: the layout node a modifier node is attached to. */
    public static TreeNode requireLayoutNode(BaseNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("This node is not attached to a layout node");
        }
        return node.layoutNode;
    }

    /** The owner (window) a focus node is attached to; the stand-in nodes have none. */
    public static Object ownerOf(FocusNode node) {
        return null;
    }

    /** The root focus node above node; the stand-in tree has no parents, so node is its own root. */
    public static FocusNode rootOf(FocusNode node) {
        return node;
    }
}
