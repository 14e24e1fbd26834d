/*
 * Serves as a two-argument callback whose behaviour depends on kind. Most kinds render a Compose
 * body, and kinds 2 and 3 record a layout offset. Composable kinds receive a Composer and a
 * changed bitmask; each asks shouldExecute and, if it declines, calls skipToGroupEnd so the
 * previous output stays. Kinds bound to a MutableStateHolder read or write that one state. Kinds
 * 10 and 11 go to progressContent, which uses ProgressState and Callbacks instead. Lambdas passed
 * to children are kept in the composer's remembered slots, so they are not rebuilt on each
 * recomposition.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Kinds 0 to 9 render bodies bound to a MutableStateHolder. The ProgressState constructor makes
 * kind 10 from its kind 0 and kind 11 from any other; those two render the progress bodies.
 */
public final class ComposeContentLambda implements TwoArgFunction, Function2 {
    /**
     * Chooses the branch in invoke. The ProgressState constructor only ever yields 10 or 11.
     */
    public final byte kind;
    /**
     * Null for instances built with a ProgressState; their path goes to progressContent before
     * this field is read.
     */
    public final MutableStateHolder state;
    /**
     * Set only by the second constructor, and null for the state-bound kinds.
     */
    public final ProgressState progressState;
    public final Callbacks callbacks;

    public ComposeContentLambda(MutableStateHolder mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
        this.progressState = null;
        this.callbacks = null;
    }

    public ComposeContentLambda(ProgressState progressState, Callbacks callbacks, byte b) {
        // For example, b = 0 gives kind 10, and b = 1 or b = 5 both give kind 11.
        this.kind = (byte) (b == 0 ? 10 : 11);
        this.state = null;
        this.progressState = progressState;
        this.callbacks = callbacks;
    }

    /** As a menu's placement callback: the menu's bounds go into the state, which its open animation starts from. */
    public final void onPositioned(PixelRect anchorBounds, PixelRect menuBounds) {
        // The null check makes an instance bound to progress ignore this callback. Only menuBounds
        // is stored; anchorBounds is not read.
        if (this.state != null) {
            this.state.setValue(menuBounds);
        }
    }

    // Each kind renders a different composable body bound to the same state
    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableStateHolder mutableState = this.state;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // shouldExecute gets bit 0 of changed and whether the two low bits differ from 2;
                // for example, changed = 2 passes false as the second argument.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    // The slot holds EMPTY only when nothing has been stored there yet, so the
                    // StateLambda is built once and reused. It captures the state holder itself,
                    // not its current value.
                    if (remembered == empty) {
                        remembered = new StateLambda(mutableState, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonComposables.button((ComposeLambdaType) remembered, null, false, null, null, null, ButtonContentLambdas.buttonContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    Object remembered2 = composer2.rememberedValue();
                    Object empty2 = ComposerConstants.EMPTY;
                    if (remembered2 == empty2) {
                        remembered2 = new SemanticsProperties((byte) 11);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // Expects the state's current value to be a TwoArgFunction, which becomes the
                    // card's content; the semantics lambda is remembered in the same way as the
                    // button lambdas.
                    GeneralUtils.CardContainer(SemanticsModifiers.semantics(modifier, false, (Function1Suspend) remembered2), (TwoArgFunction) mutableState.getValue(), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                // Kinds 2 and 3 are placement callbacks, not composables: obj and obj2 are
                // coordinates, and their relative offset, wrapped in a PackedOffset, replaces the
                // state's value.
                mutableState.setValue(new PackedOffset(AppUtil.relativeOffset((PlacementCoordinates) obj, (PlacementCoordinates) obj2)));
                break;
            case 3:
                mutableState.setValue(new PackedOffset(AppUtil.relativeOffset((PlacementCoordinates) obj, (PlacementCoordinates) obj2)));
                break;
            case 4:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    Object remembered3 = composer3.rememberedValue();
                    Object empty3 = ComposerConstants.EMPTY;
                    if (remembered3 == empty3) {
                        remembered3 = new StateLambda(mutableState, (byte) 23);
                        composer3.updateRememberedValue(remembered3);
                    }
                    ButtonComposables.button((ComposeLambdaType) remembered3, null, false, null, null, null, UiHelpers.buttonContent, composer3, 805306374, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 5:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    List list = TextFormatter.formats;
                    // The state holds a String here; format may return null, and that decides
                    // which of the two groups below is opened.
                    String formatted = TextFormatter.format((String) mutableState.getValue());
                    String label;
                    // The two branches open groups with different keys, so the composer can tell
                    // the null and non-null shapes apart across recompositions.
                    if (formatted == null) {
                        composer4.startGroup(949809998);
                        label = null;
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(949809999);
                        label = DragCallback.formattedStringResource(2131755495, new Object[]{formatted}, composer4);
                        composer4.endGroup(false);
                    }
                    // With no formatted label, a plain string resource is used instead; the else
                    // branch opens and closes an empty group so both outcomes emit a group at this
                    // point.
                    if (label == null) {
                        label = StringResources.groupedStringResource(composer4, -1216284991, 2131755494, composer4, false);
                    } else {
                        composer4.startGroup(-1216287905);
                        composer4.endGroup(false);
                    }
                    TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 6:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    // Kind 6 builds a layout node by hand: a column measure policy with 8-unit
                    // spacing between children and start alignment.
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0f, new Logger2((byte) 0)), OutputType.START, composer5, 6);
                    int hashCode = Long.hashCode(composer5.compositeKeyHashCode);
                    CompositionLocalMap locals = composer5.getCurrentCompositionLocalMap();
                    MaterializedModifier materialized = Delayer.materializeModifier(composer5, modifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer5.startNode();
                    // inserting is true when this node is first composed, so a new node is
                    // created; otherwise the existing node is reused.
                    if (composer5.inserting) {
                        composer5.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer5.useNode();
                    }
                    // Each Updater.set writes one value onto the node just started: measure
                    // policy, composition locals, key hash and the materialized modifier.
                    Updater.set(PlayServicesChecker.MEASURE_POLICY_SETTER, composer5, measurePolicy);
                    Updater.set(PlayServicesChecker.LOCALS_SETTER, composer5, locals);
                    Integer valueOf = hashCode;
                    Updater.set(PlayServicesChecker.KEY_HASH_SETTER, composer5, valueOf);
                    NodeUpdater.applyKeyHash(composer5);
                    Updater.set(PlayServicesChecker.MODIFIER_SETTER, composer5, materialized);
                    TextComposables.text(DragCallback.stringResource(2131755493, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    String str = (String) mutableState.getValue();
                    // Unlike the other kinds, this one rebuilds its StateUpdater when the composer
                    // reports that the state holder changed, so text field edits always go to the
                    // current holder.
                    boolean stateChanged = composer5.changed(mutableState);
                    Object remembered4 = composer5.rememberedValue();
                    if (stateChanged || remembered4 == ComposerConstants.EMPTY) {
                        remembered4 = new StateUpdater(mutableState, (byte) 13);
                        composer5.updateRememberedValue(remembered4);
                    }
                    TextFields.textField(str, (Function1Suspend) remembered4, SizeModifiers.fillMaxWidth(modifier, 1.0f), null, false, null, composer5, 384, 56);
                    // endGroup(true) closes the node opened by startNode; the label and text field
                    // composed in between become its children.
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 7:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Number) obj2).intValue();
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    // The state holds a List; joinToString with ", " turns ["a", "b"] into "a, b",
                    // which fills the formatted resource's argument.
                    TextComposables.text(DragCallback.formattedStringResource(2131755757, new Object[]{CollectionUtils.joinToString((List) mutableState.getValue(), ", ", null, null, null, 62)}, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 8:
                Composer composer7 = (Composer) obj;
                int changed7 = ((Number) obj2).intValue();
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    Object remembered5 = composer7.rememberedValue();
                    Object empty4 = ComposerConstants.EMPTY;
                    if (remembered5 == empty4) {
                        // Kind 8 follows the same remember-once button pattern as kinds 0 and 4,
                        // with a MutableStateLambda as the click handler.
                        remembered5 = new MutableStateLambda(mutableState, (byte) 8);
                        composer7.updateRememberedValue(remembered5);
                    }
                    ButtonComposables.button((ComposeLambdaType) remembered5, null, false, null, null, null, ContentSingletons.buttonContent, composer7, 805306374, 510);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 10:
            case 11:
                // Both progress kinds return here, before the state field is used at all.
                return progressContent(obj, obj2);
            default:
                // Covers kind 9 and every other value not listed above, with the same button
                // pattern.
                Composer composer8 = (Composer) obj;
                int changed8 = ((Number) obj2).intValue();
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    Object remembered6 = composer8.rememberedValue();
                    Object empty5 = ComposerConstants.EMPTY;
                    if (remembered6 == empty5) {
                        remembered6 = new MutableStateLambda(mutableState, (byte) 20);
                        composer8.updateRememberedValue(remembered6);
                    }
                    ButtonComposables.button((ComposeLambdaType) remembered6, null, false, null, null, null, Delayer.buttonContent, composer8, 805306374, 510);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }

    // Two content bodies: kind 10, and kind 11.
    private Object progressContent(Object obj, Object obj2) {
        int intValue;
        Unit unit = Unit.INSTANCE;
        Fill fill = Fill.INSTANCE;
        ProgressState progressState = this.progressState;
        boolean defaultResult = false;
        // Only kind 10 has its own case; 11 and any other value take the default branch.
        switch (this.kind) {
            case 10: {
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultResult)) {
                    // Passes the current progress count, a fill modifier with default alignment,
                    // and the callbacks' action to the shared content function.
                    DefaultWindowBounds.content.invoke(progressState.count(), Layouts.then(fill, Alignment.DEFAULT), this.callbacks.action, composer, 3120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = Layouts.then(fill, MonthLayout.DEFAULT);
                    int count = progressState.count();
                    // The CountListener is built on first use and rebuilt whenever the composer
                    // reports that progressState changed; otherwise the stored listener is reused.
                    boolean changed = composer.changed(progressState);
                    Object listener = composer.rememberedValue();
                    if (changed || listener == EmptyMarker.INSTANCE) {
                        listener = new CountListener(progressState, (byte) 0);
                        composer.updateRememberedValue(listener);
                    }
                    // Lays out count entries, and the listener and callbacks handle their
                    // interactions.
                    MonthLayout.composeList(modifier, count, (Function1Suspend) listener, this.callbacks, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
