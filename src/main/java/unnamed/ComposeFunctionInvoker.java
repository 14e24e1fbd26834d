/*
 * Deferred call that replays one composable render with four captured arguments when the runtime
 * invokes it again with a Composer and an Integer. Each branch casts the arguments to the types
 * its target expects, so the constructor used must match kind; the two typed constructors fix kind
 * 2 and kind 1. Before each call the stored flags go through ChangedFlags.update with the value 1
 * ORed in, and the method always returns Unit.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

/**
 * Two-argument composable invoker: obj is the Composer, and kind picks which render call
 * receives the four stored arguments.
 */
public final class ComposeFunctionInvoker implements SuspendFunction2 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int flags;

    public ComposeFunctionInvoker(byte kind, int flags, Object arg0, Object arg1, Object arg2, Object arg3) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    public ComposeFunctionInvoker(ViewState state, ComposableLambdaHolder content, StyleSpec style, ComposableLambdaHolder trailing, int flags) {
        // Stores the arguments in the order case 2 reads them: state, content, style, trailing.
        this.kind = (byte) 2;
        this.arg0 = state;
        this.arg1 = content;
        this.arg2 = style;
        this.arg3 = trailing;
        this.flags = flags;
    }

    public ComposeFunctionInvoker(ComposeLambdaType action, ViewModifier modifier, LayoutSpec spec, ComposableLambdaHolder content, int flags) {
        this.kind = (byte) 1;
        // The action goes in arg1 and the modifier in arg0, matching case 1, which reads the
        // modifier first and the action second.
        this.arg1 = action;
        this.arg0 = modifier;
        this.arg2 = spec;
        this.arg3 = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object second = this.arg1;
        Object fourth = this.arg3;
        Object third = this.arg2;
        Unit result = Unit.INSTANCE;
        int flags = this.flags;
        Object first = this.arg0;
        // Every branch passes obj to its render call as the Composer.
        switch (kind) {
            case 0:
                ContentState contentState = (ContentState) first;
                ComposeLambdaType action1 = (ComposeLambdaType) second;
                ComposeLambdaType action2 = (ComposeLambdaType) third;
                ComposeLambdaType action3 = (ComposeLambdaType) fourth;
                ((Integer) obj2).intValue();
                Memo.renderActions(contentState, action1, action2, action3, (Composer) obj, ChangedFlags.update(flags | 1));
                break;
            case 1:
                ((Integer) obj2).getClass();
                SectionView.render((ComposeLambdaType) second, (ViewModifier) first, (LayoutSpec) third, (ComposableLambdaHolder) fourth, (Composer) obj, ChangedFlags.update(flags | 1));
                break;
            case 2:
                ((Integer) obj2).getClass();
                CoroutineUtils.render((ViewState) first, (ComposableLambdaHolder) second, (StyleSpec) third, (ComposableLambdaHolder) fourth, (Composer) obj, ChangedFlags.update(flags | 1));
                break;
            case 3:
                ((Integer) obj2).getClass();
                BaseAlignment.render((ItemState) first, (Function1Suspend) second, (Function1Suspend) third, (ViewModifier) fourth, (Composer) obj, ChangedFlags.update(flags | 1));
                break;
            case 4:
                // Kind 4 treats arg0 as the lambda itself and passes it the other three arguments
                // uncast.
                ComposableLambdaHolder holder = (ComposableLambdaHolder) first;
                ((Integer) obj2).getClass();
                int updatedFlags = ChangedFlags.update(flags) | 1;
                holder.invoke(this.arg1, this.arg2, this.arg3, (Composer) obj, updatedFlags);
                break;
            case 5:
                ((Integer) obj2).getClass();
                PanelView.render((ViewModifier) first, (ActionSpec) second, (PlayServicesChecker) third, (ComposableLambdaHolder) fourth, (Composer) obj, ChangedFlags.update(flags | 1));
                break;
            case 6:
                // Kind 6 passes arg1 through without a cast.
                Boolean enabled = (Boolean) first;
                LifecycleSource source = (LifecycleSource) third;
                Function1Suspend callback = (Function1Suspend) fourth;
                ((Integer) obj2).getClass();
                LifecycleBinding.render(enabled, this.arg1, source, callback, (Composer) obj, ChangedFlags.update(flags | 1));
                break;
            case 7:
                ((Integer) obj2).getClass();
                ThemedView.render((ThemeColors) first, (PaletteSpec) second, (TextStyleSpec) third, (ComposableLambdaHolder) fourth, (Composer) obj, ChangedFlags.update(flags | 1));
                break;
            // Any kind not matched above, including 8, renders a list with arg0 cast to an
            // ArrayList.
            default:
                ((Integer) obj2).getClass();
                Memo.renderList((ArrayList) first, (ListSpec) second, (Function1Suspend) third, (SuspendFunction2) fourth, (Composer) obj, ChangedFlags.update(flags | 1));
                break;
        }
        return result;
    }
}
