/*
 * Draws the numbers of a clock dial, one per entry of states, and adds an inner circle only when
 * the config's mode is active with selection 0. Each number gets a semantics modifier built from
 * an IndexedLambda that is cached per index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemListRenderer2 implements Args {
    public final StateList states;
    public final ItemConfig config;
    public final boolean showBadge;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // When shouldExecute returns false, the whole body is skipped via skipToGroupEnd and
        // nothing is drawn.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.startGroup(1866272144);
            StateList stateList = this.states;
            int size = stateList.size;
            int index = 0;
            EmptyModifier modifier;
            ItemConfig itemConfig;
            while (true) {
                // modifier and itemConfig are assigned before the exit check so that they hold
                // values after the loop, even when states is empty.
                modifier = EmptyModifier.INSTANCE;
                itemConfig = this.config;
                if (index >= size) {
                    break;
                }
                // values wrap to the 12-hour dial unless the selection is 1
                int value = itemConfig.mode.isActive() && itemConfig.mode.selection() != 1 ? stateList.get(index) % 12 : stateList.get(index);
                boolean changed = composer.changedInt(index);
                Object rememberedValue = composer.rememberedValue();
                // The per-index lambda is rebuilt only when the index differs from the remembered
                // one or nothing is stored yet.
                if (changed || rememberedValue == Markers.UNSET) {
                    rememberedValue = new IndexedLambda(index, (byte) 7);
                    composer.updateRememberedValue(rememberedValue);
                }
                ClockFace.number(SemanticsModifiers.semantics(modifier, false, (Function1) rememberedValue), itemConfig, value, this.showBadge, composer, 0);
                index++;
            }
            composer.endGroup(false);
            if (itemConfig.mode.selection() == 0 && itemConfig.mode.isActive()) {
                composer.startGroup(2020585964);
                Modifier sized = Sizes.size(LayoutModifiers.withLayoutId(modifier, ClockLayoutId.InnerCircle), LayoutModifiers.INNER_CIRCLE_SIZE);
                RoundedShape shape = Shapes.CIRCLE;
                ClockFace.layout(ComposeUtils.background(sized, Colors.DEFAULT, shape), ClockFace.LAYOUT_POLICY, ComposeUtils.composableLambda(-1385767514, new InnerCircleContent(itemConfig, this.showBadge), composer), composer, 432);
                composer.endGroup(false);
            } else {
                composer.startGroup(2021505641);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ItemListRenderer2(StateList stateList, ItemConfig itemConfig, boolean showBadge) {
        this.states = stateList;
        this.config = itemConfig;
        this.showBadge = showBadge;
    }
}
