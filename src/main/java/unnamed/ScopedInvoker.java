/*
 * Holds the arguments of one composable call and replays it when invoked with a Composer and an
 * Integer. The constructor sets the id and decides which argument lands in each of the generic
 * fields, so the casts in invoke match the constructor that set that id. Ids 0 to 3 call
 * ToggleButton, FlowContent, ContentCard and ThreeSlotLayout. Each branch passes the stored fields
 * back in its constructor's parameter order, followed by the Composer and a changed value derived
 * from flags.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedInvoker implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object source;
    public final Object fourth;
    public final byte id;
    public final boolean enabled;
    public final int flags;
    public final ComposeLambdaType factory;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // flags come from construction. The Integer given to invoke is only checked to be non-null
        // and is otherwise not used.
        int i = this.flags;

        switch (this.id) {
            case 0:
                Modifier modifier = (Modifier) this.source;
                ColorValues colorValues = (ColorValues) this.first;
                TitleSpec toggleTitle = (TitleSpec) this.second;
                IconSpec checkedIcon = (IconSpec) this.third;
                ComposableLambdaHolder composableLambdaHolder = (ComposableLambdaHolder) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets the lowest bit before ChangedFlags.update, so flags 6 becomes 7 and flags 7
                // stays 7. The result is the last argument of the call.
                int changed = ChangedFlags.update(i | 1);
                ResultDispatcher.ToggleButton(factory, modifier, enabled, colorValues, toggleTitle, checkedIcon, composableLambdaHolder, composer, changed);
                return Unit.INSTANCE;
            case 1:
                FlowModel model = (FlowModel) this.first;
                ComposeLambdaType jq = this.factory;
                FlowSlot startSlot = (FlowSlot) this.second;
                FlowSlot endSlot = (FlowSlot) this.third;
                Modifier modifier2 = (Modifier) this.source;
                FlowStyle style = (FlowStyle) this.fourth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = ChangedFlags.update(i | 1);
                FlowBuilder.FlowContent(model, jq, startSlot, endSlot, modifier2, enabled, style, composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                ComposableLambdaHolder composableLambdaHolder2 = (ComposableLambdaHolder) this.fourth;
                ComposeLambdaType jq2 = this.factory;
                Modifier modifier3 = (Modifier) this.source;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.first;
                boolean z = this.enabled;
                CardInsets insets = (CardInsets) this.second;
                CardStyle cardStyle = (CardStyle) this.third;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed3 = ChangedFlags.update(i | 1);
                AppUtil.ContentCard(composableLambdaHolder2, jq2, modifier3, suspendFunction2, z, insets, cardStyle, composer3, changed3);
                return Unit.INSTANCE;
            // Any id other than 0 to 2 lands here. Only the constructor that sets id 3 stores
            // values of the types this branch casts to.
            default:
                ComposableLambdaHolder composableLambdaHolder3 = (ComposableLambdaHolder) this.fourth;
                ComposableLambdaHolder composableLambdaHolder4 = (ComposableLambdaHolder) this.source;
                ComposableLambdaHolder composableLambdaHolder5 = (ComposableLambdaHolder) this.first;
                SuspendFunction2 suspendFunction22 = (SuspendFunction2) this.second;
                ComposeLambdaType trailing = (ComposeLambdaType) this.third;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed4 = ChangedFlags.update(i | 1);
                SlotLayouts.ThreeSlotLayout(composableLambdaHolder3, composableLambdaHolder4, composableLambdaHolder5, suspendFunction22, this.enabled, this.factory, trailing, composer4, changed4);
                return Unit.INSTANCE;
        }
    }

    /**
     * Card variant (id 2): the content holder goes to fourth, the factory lambda to factory, the
     * modifier to source, the callback to first, insets to second and style to third.
     */
    public ScopedInvoker(ComposableLambdaHolder composableLambdaHolder, ComposeLambdaType composableLambdaHolder2, Modifier modifier, SuspendFunction2 callback,
                         boolean b, CardInsets insets, CardStyle cardStyle, int i) {
        this.id = 2;
        this.fourth = composableLambdaHolder;
        this.factory = composableLambdaHolder2;
        this.source = modifier;
        this.first = callback;
        this.enabled = b;
        this.second = insets;
        this.third = cardStyle;
        this.flags = i;
    }

    /**
     * Toggle variant (id 0): colors, title, icon and the change holder fill first to fourth in
     * parameter order.
     */
    public ScopedInvoker(ComposeLambdaType composableLambdaHolder2, Modifier modifier, boolean b, ColorValues onButtonColor, TitleSpec toggleTitle,
                         IconSpec checkedIcon, ComposableLambdaHolder onCheckedChanged, int i) {
        this.id = 0;
        this.factory = composableLambdaHolder2;
        this.source = modifier;
        this.enabled = b;
        this.first = onButtonColor;
        this.second = toggleTitle;
        this.third = checkedIcon;
        this.fourth = onCheckedChanged;
        this.flags = i;
    }

    /**
     * Flow variant (id 1): the model goes to first, the slots to second and third, and the style
     * to fourth, while the content lambda becomes factory.
     */
    public ScopedInvoker(FlowModel model, ComposeLambdaType content, FlowSlot startSlot, FlowSlot endSlot, Modifier modifier2, boolean z, FlowStyle style, int i) {
        this.id = 1;
        this.first = model;
        this.factory = content;
        this.second = startSlot;
        this.third = endSlot;
        this.source = modifier2;
        this.enabled = z;
        this.fourth = style;
        this.flags = i;
    }

    /**
     * Three-slot variant (id 3): the three holders go to fourth, source and first, the suspend
     * function goes to second, and the last lambda goes to third, while the one before it becomes
     * factory.
     */
    public ScopedInvoker(ComposableLambdaHolder composableLambdaHolder, ComposableLambdaHolder composableLambdaHolder2, ComposableLambdaHolder composableLambdaHolder3, SuspendFunction2 function4,
                         boolean z, ComposeLambdaType composableLambdaHolder4, ComposeLambdaType composableLambdaHolder5, int i) {
        this.id = 3;
        this.fourth = composableLambdaHolder;
        this.source = composableLambdaHolder2;
        this.first = composableLambdaHolder3;
        this.second = function4;
        this.enabled = z;
        this.factory = composableLambdaHolder4;
        this.third = composableLambdaHolder5;
        this.flags = i;
    }
}
