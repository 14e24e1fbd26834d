/*
 * Packs the arguments of one of four composable bodies into a single two-argument function. kind
 * picks the body that invoke runs and the types the five slots are cast back to. Kind 0 renders
 * the CSV import screen. Kind 1 registers a remembered navigate action for a back-stack entry and
 * shows its surface. Kind 2 emits a box layout node with a typography modifier and its children.
 * Any other kind builds a sync status item and a configure item. Each constructor fixes the kind,
 * so the slots a constructor fills must match what the matching case reads.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class KindedComposable implements Args {
    /**
     * Set to 0, 1, 2 or 3 by the constructors and final after that. Any value other than 0, 1 or 2
     * falls into the default branch.
     */
    public final byte kind;
    /**
     * What a slot holds depends on kind. A value goes into the slot its case casts back, so the
     * order of constructor parameters does not match the slot order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object fourth;

    /**
     * Kind 0 constructor. flags is not stored, because invoke passes ChangedFlags.update(9) for
     * this kind instead of a caller-supplied value.
     */
    public KindedComposable(final CsvImportUiState csvState, final Args args, final Function1 lambda, final Content shutdownContent, final Content trailingContent, final int flags) {
        kind = 0;
        first = csvState;
        second = args;
        third = lambda;
        fourth = shutdownContent;
        fifth = trailingContent;
    }

    /**
     * Kind 2 constructor. The dispatcher goes to fifth and the content to fourth, which is the
     * layout that case 2 reads.
     */
    public KindedComposable(final Modifier nodeChain, final TypographyValues typographyValues, final ComposableLambdaHolder composableLambdaHolder, final Dispatcher dispatcher, final Content stateMapping2) {
        kind = 2;
        first = nodeChain;
        second = typographyValues;
        third = composableLambdaHolder;
        fifth = dispatcher;
        fourth = stateMapping2;
    }

    /**
     * Kind 1 constructor. Entry, navigator, arguments, target and extras go into the slots in that
     * order.
     */
    public KindedComposable(final BackStackEntry backStackEntry, final DialogNavigator dialogNavigator, final NavArgs navArgs, final NavTarget navTarget, final NavExtras navExtras) {
        kind = 1;
        first = backStackEntry;
        second = dialogNavigator;
        third = navArgs;
        fourth = navTarget;
        fifth = navExtras;
    }

    /**
     * Kind 3 constructor. onToggle goes to third and the status content to fourth, matching the
     * casts in the default branch.
     */
    public KindedComposable(final DeviceStatus statusState, final ItemState itemState, final Content stateMapping, final Function1 onToggle, final SyncSettingsUiState actionCallback) {
        kind = 3;
        first = statusState;
        second = itemState;
        fourth = stateMapping;
        third = onToggle;
        fifth = actionCallback;
    }

    /**
     * o is the composer and o1 the changed bitmask. Kind 0 ignores o1 and passes
     * ChangedFlags.update(9).
     */
    @Override
    public final Object invoke(final Object o, final Object o1) {
        final byte b = kind;
        // rememberedValue returns this sentinel when nothing has been stored in the slot yet. It
        // is compared by identity to detect first composition.
        final Object empty = ComposerConstants.EMPTY;
        final Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                final CsvImportUiState csvState = (CsvImportUiState) first;
                final Args args = (Args) second;
                final Function1 lambda = (Function1) third;
                final Content content = (Content) fourth;
                final Content content2 = (Content) fifth;
                final Composer composer = (Composer) o;
                // There is no shouldExecute check for this kind: render is called every time, and
                // o1 is ignored.
                CsvImportScreen.render(csvState, args, lambda, content, content2, composer, ChangedFlags.update(9));
                return unit;
            }
            case 1: {
                final BackStackEntry entry = (BackStackEntry) first;
                final DialogNavigator navigator = (DialogNavigator) second;
                final BaseNavArgs navArgs = (BaseNavArgs) third;
                final NavTarget target = (NavTarget) fourth;
                final NavExtras extras = (NavExtras) fifth;
                final Composer composer = (Composer) o;
                final int intValue = (Integer) o1;
                // The second argument is false only when the low two bits of the mask are exactly
                // 2. For example, a mask of 6 gives 2, so the body may be skipped, while 5 gives 1
                // and 0 gives 0. The first argument passes bit 0.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A non-short-circuit | makes both changedRef calls run every time, so the
                    // composer records each argument in the same order on every pass.
                    final boolean changed = composer.changedRef(entry) | composer.changedRef(navigator);
                    Object action = composer.rememberedValue();
                    // The action is rebuilt on first composition or when the entry or navigator
                    // changed. Otherwise EntryEffects gets the same remembered instance again.
                    if (changed || action == empty) {
                        action = new NavigateAction(target, entry, navigator, (byte) 10);
                        composer.updateRememberedValue(action);
                    }
                    EntryEffects.observe(entry, (Function1) action, composer);
                    // The fixed integer key lets the composer match this content lambda across
                    // recompositions.
                    SurfaceHelper.show(entry, navArgs,
                            ComposableLambdas.composableLambda(-497631156, new ContentLambda(extras, entry, (byte) 9), composer),
                            composer, 384);
                } else {
                    // shouldExecute said no, so the previous output of this group is kept
                    // unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final Modifier modifier = (Modifier) first;
                final TypographyValues typography = (TypographyValues) second;
                final ComposableLambdaHolder holder = (ComposableLambdaHolder) third;
                final Dispatcher dispatcher = (Dispatcher) fifth;
                final Content content = (Content) fourth;
                final Composer composer = (Composer) o;
                final int intValue = (Integer) o1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object typographyAction = composer.rememberedValue();
                    // Remembered only on first composition, with no changed check. The lambda
                    // keeps the typography it captured at that time.
                    if (typographyAction == empty) {
                        typographyAction = new TypographyLambda(typography, (byte) 20);
                        composer.updateRememberedValue(typographyAction);
                    }
                    final Modifier modifier1 = ModifierUtils.apply(modifier, (Function1) typographyAction);
                    final LayoutPolicy policy = MeasurePolicies.boxPolicy(Alignments.START, true);
                    // compositeKeyHashCode is a long. Long.hashCode folds it into the Integer
                    // stored on the node below.
                    final int hashCode = Long.hashCode(composer.compositeKeyHashCode);
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier modifier2 = ComposedModifiers.materialize(composer, modifier1);
                    // The order startNode, createNode or useNode, the setters, children and then
                    // end(true) matters. Properties can only be set once the node exists, and
                    // end(true) closes the node opened here.
                    composer.startNode();
                    // inserting means the node is new in the tree, so it is created with
                    // TreeNode.CONSTRUCTOR. On recomposition the existing node is reused instead.
                    if (composer.inserting) {
                        composer.createNode(TreeNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.setMeasurePolicy, composer, policy);
                    Updater.set(NodeSetters.setLocals, composer, locals);
                    final Integer integer = hashCode;
                    Updater.set(NodeSetters.setCompositeKeyHash, composer, integer);
                    Updater.updateKey(composer);
                    Updater.set(NodeSetters.setModifier, composer, modifier2);
                    // Children emitted between startNode and end become this node's children:
                    // first the holder's content with changed flags 0, then the dispatched content
                    // with 6.
                    holder.invoke(composer, 0);
                    dispatcher.dispatch(content, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final DeviceStatus status = (DeviceStatus) first;
                final ItemState itemState = (ItemState) second;
                final Content content = (Content) fourth;
                final Function1 onToggle = (Function1) third;
                final SyncSettingsUiState settings = (SyncSettingsUiState) fifth;
                final Composer composer = (Composer) o;
                final int intValue = (Integer) o1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Opens the group that wraps the status item and its divider. The end(false)
                    // right after the divider closes it.
                    composer.startGroup(124791737);
                    final String title = DragCallback.stringResource(2131755960, composer);
                    final String summary = DragCallback.stringResource(2131755941, composer);
                    // Only a LoadedState carries an item list, so the item count falls back to 0
                    // for every other status.
                    final boolean loaded = status instanceof LoadedState;
                    LoadedState loadedState;
                    if (loaded) {
                        loadedState = (LoadedState) status;
                    } else {
                        loadedState = null;
                    }
                    final String itemsText = DragCallback.formattedStringResource(2131755944,
                            new Object[]{loadedState != null ? loadedState.items().size() : 0}, composer);
                    final String lastText = DragCallback.stringResource(2131755942, composer);
                    String summaryText;
                    // The summary depends on the status. Idle, Empty or Offline, and Error each
                    // use one grouped string resource, and Loaded builds a text from parts. Any
                    // other status goes to Logger3.throwCustom() and returns null.
                    if (Intrinsics.areEqual(status, IdleState.INSTANCE)) {
                        summaryText = StringResources.groupedStringResource(composer, 486299184, 2131755940, composer, false);
                    } else if (Intrinsics.areEqual(status, EmptyState.INSTANCE) || status instanceof OfflineState) {
                        summaryText = StringResources.groupedStringResource(composer, 486302866, 2131755945, composer, false);
                    } else if (!(status instanceof ErrorState)) {
                        // For an unknown status type, the group is opened and closed before the
                        // hand-off, so the group structure stays balanced.
                        if (!loaded) {
                            composer.startGroup(486298012);
                            composer.end(false);
                            Logger3.throwCustom();
                            return null;
                        }
                        composer.startGroup(486308794);
                        composer.end(false);
                        final StringBuilder builder = new StringBuilder();
                        builder.append(summary);
                        // For example, with timestamp false and itemState enabled the summary is
                        // "summary · items · last". With timestamp true and itemState disabled it
                        // is just "summary".
                        if (!((LoadedState) status).timestamp) {
                            builder.append(" \u00b7 ");
                            builder.append(itemsText);
                        }
                        if (itemState.isEnabled()) {
                            builder.append(" \u00b7 ");
                            builder.append(lastText);
                        }
                        summaryText = builder.toString();
                    } else {
                        summaryText = StringResources.groupedStringResource(composer, 486305778, 2131755943, composer, false);
                    }
                    // All three changed checks run because of |. A change in any of them rebuilds
                    // the click task with the new values.
                    final boolean changed = composer.changedRef(status) | composer.changedValue(content) | composer.changedValue(onToggle);
                    Object task = composer.rememberedValue();
                    if (changed || task == empty) {
                        task = new ResumableTask(status, content, onToggle, (byte) 21);
                        composer.updateRememberedValue(task);
                    }
                    final Content action = (Content) task;
                    LoadedState loadedState2;
                    if (loaded) {
                        loadedState2 = (LoadedState) status;
                    } else {
                        loadedState2 = null;
                    }
                    ErrorInfo error;
                    // The error comes from a LoadedState's error first, then from an ErrorState.
                    // Other statuses give no error, and errorText stays null.
                    if (loadedState2 == null || (error = loadedState2.error) == null) {
                        ErrorState errorState;
                        if (status instanceof ErrorState) {
                            errorState = (ErrorState) status;
                        } else {
                            errorState = null;
                        }
                        if (errorState != null) {
                            error = errorState.error;
                        } else {
                            error = null;
                        }
                    }
                    String errorText;
                    if (error == null) {
                        // The two branches use groups with different keys, so the composer sees a
                        // structural change when an error appears or goes away.
                        composer.startGroup(125193992);
                        composer.end(false);
                        errorText = null;
                    } else {
                        composer.startGroup(1250964505);
                        errorText = CursorColumns.describe(error, composer);
                        composer.end(false);
                    }
                    // Passing null for the error text (errorText null) means the item is given no
                    // error line.
                    HealthScreens.settingsItem(title, summaryText, action, errorText, composer, 0, 0);
                    HealthScreens.divider(0, composer);
                    composer.end(false);
                    final String configureTitle = DragCallback.stringResource(2131755961, composer);
                    // The configure hint text is chosen by settings.scoped.
                    final String configureHint = DragCallback.stringResource(settings.scoped ? 2131755912 : 2131755911, composer);
                    final boolean toggleChanged = composer.changedValue(onToggle);
                    Object dismissAction = composer.rememberedValue();
                    // Rebuilt on first composition or when onToggle changes. The configure item
                    // then gets the same DismissAction otherwise.
                    if (toggleChanged || dismissAction == empty) {
                        dismissAction = new DismissAction(onToggle, (byte) 20);
                        composer.updateRememberedValue(dismissAction);
                    }
                    HealthScreens.settingsItem(configureTitle, configureHint, (Content) dismissAction, null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
