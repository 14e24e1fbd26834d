// Stands in for the payment SDK's composables that ComposeFunctionInvoker runs (a section, a panel, a themed screen,
// a lifecycle binding, a row of actions, a list): each shows its content as the stand-in toolkit's column, with
// none of the SDK's look. The SDK's screens are not reached here: billing answers unpaid.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SdkScreens {
    private SdkScreens() {
    }

    /** content in a column of modifier; a click runs onClick where it is not null. */
    static void column(Composer composer, Modifier modifier, kotlin.jvm.functions.Function0<?> onClick, Function2<Object, Object, Object> content) {
        Nodes.container(composer, modifier == null ? EmptyModifier.INSTANCE : modifier,
                new ColumnMeasurePolicy(Arrangements.top, Alignments.start), onClick, true, content, false);
    }

    /** The holders' contents one after another. */
    static Function2<Object, Object, Object> contents(ComposableLambdaHolder... holders) {
        return (c, f) -> {
            for (ComposableLambdaHolder holder : holders) {
                if (holder != null) {
                    holder.render((Composer) c, 0);
                }
            }
            return Unit.INSTANCE;
        };
    }
}
