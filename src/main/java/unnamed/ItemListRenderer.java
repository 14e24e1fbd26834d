/*
 * Renders a padded column that lists Tonometer items, then an optional retry button and a caption.
 * Each item is a nested column with a name line and a subtitle line. Non-cloud entries get a
 * remembered click action built from the entry and fragment. showError, errorAction and onRetry
 * feed the button's remembered action and its content. renderBody emits all of this in one pass
 * and returns Unit, or skips the group when shouldExecute returns false.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class ItemListRenderer implements ScrollEvent {
  public final List items;
  public final boolean showError;
  public final Function1Suspend errorAction;
  public final long padding;
  public final MutableStateHolder fragment;
  public final MutableStateHolder onRetry;

  public ItemListRenderer(List items, boolean showError, Function1Suspend errorAction,
      long padding, MutableStateHolder fragment, MutableStateHolder onRetry) {
    this.items = items;
    this.showError = showError;
    this.errorAction = errorAction;
    this.padding = padding;
    this.fragment = fragment;
    this.onRetry = onRetry;
  }

  @Override
  public final Object renderBody(Object scopeArg, Object composerArg, Object changedArg) {
    NodeUpdater setCompositionLocalMap = PlayServicesChecker.SET_LOCAL_MAP;
    NodeUpdater setCompositeKeyHash = PlayServicesChecker.SET_KEY_HASH;
    NodeUpdater setMeasurePolicy = PlayServicesChecker.SET_MEASURE_POLICY;
    NodeUpdater setModifier = PlayServicesChecker.SET_MODIFIER;
    ComposableLambda scope = (ComposableLambda) scopeArg;
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    HorizontalAlignment alignment = OutputType.COLUMN_ALIGNMENT;
    scope.getClass();
    // Everything below runs only when shouldExecute accepts bit 0 of changed and the bits masked
    // by 0x11 differ from 16.
    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
      Fill fill = Fill.INSTANCE;
      Modifier modifier = ResultDispatcher.padding(fill, 16.0F);
      ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new Spacer(12.0F, new Logger2((byte) 0)), alignment, composer, 6);
      // Long.hashCode folds the composer's 64-bit key hash into an int by XOR of its upper and
      // lower halves.
      int hashCode = Long.hashCode(composer.compositeKeyHashCode);
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier modifier1 = ComposedModifiers.materialize(composer, modifier);
      GeneralUtils.COMPANION.getClass();
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      NodeFactory nodeFactory = Node.CONSTRUCTOR;
      if (inserting) composer.createNode(nodeFactory); else composer.useNode();
      Updater.set(setMeasurePolicy, composer, columnPolicy);
      Updater.set(setCompositionLocalMap, composer, localMap);
      Updater.set(setCompositeKeyHash, composer, hashCode);
      Composer4.commitKeyHash(composer);
      Updater.set(setModifier, composer, modifier1);
      List list = items;
      Iterable iterable;
      // Both branches open a replace group, so the endGroup below always has one to close; only
      // the empty branch draws the placeholder text.
      if (list.isEmpty()) {
        composer.startReplaceGroup(777491744);
        String emptyText = UiHelpers.stringResource(2131756096, composer);
        iterable = list;
        Text.text(emptyText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
        iterable = list;
        composer.startReplaceGroup(-1667510699);
      }
      composer.endGroup(false);
      composer.startReplaceGroup(777494970);
      Iterator iterator = iterable.iterator();
      EmptyValue empty;
      long paddingValue;
      // padding and EMPTY are read before the break check, so they hold values after the loop even
      // with no items; the error button and the caption use them later.
      while (true) {
        boolean hasNext = iterator.hasNext();
        paddingValue = padding;
        empty = EmptyState.EMPTY;
        if (!hasNext) break;
        Tonometer tonometer = (Tonometer) iterator.next();
        Modifier rowModifier = SizeModifiers.fillWidth(fill, 1.0F);
        boolean isCloud = tonometer.cloud;
        String model = tonometer.model;
        Modifier clickModifier;
        // cloud entries are shown without a click handler
        if (isCloud) {
          composer.startReplaceGroup(1824382047);
          composer.endGroup(false);
          clickModifier = fill;
        } else {
          composer.startReplaceGroup(1824382800);
          // The click action is rebuilt only when this entry instance changed or its slot still
          // holds the empty marker; otherwise the remembered one is reused.
          boolean changedItem = composer.changedInstance(tonometer);
          Object clickAction = composer.rememberedValue();
          if (changedItem || clickAction == empty) {
            clickAction = new RegexMatcher(tonometer, fragment, (byte) 18);
            composer.updateRememberedValue(clickAction);
          }
          clickModifier = CameraMath.clickable(15, (Content) clickAction, fill, null, false);
          composer.endGroup(false);
        }
        // Full width comes first, then the click modifier, which for cloud entries is just Fill.
        Modifier itemModifier = rowModifier.then(clickModifier);
        ColumnMeasurePolicy itemPolicy = ColumnLayout.measurePolicy(new Spacer(2.0F, new Logger2((byte) 0)), alignment, composer, 6);
        int hashCode1 = Long.hashCode(composer.compositeKeyHashCode);
        CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier itemMaterialized = ComposedModifiers.materialize(composer, itemModifier);
        GeneralUtils.COMPANION.getClass();
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(nodeFactory); else composer.useNode();
        Updater.set(setMeasurePolicy, composer, itemPolicy);
        Updater.set(setCompositionLocalMap, composer, itemLocalMap);
        Updater.set(setCompositeKeyHash, composer, hashCode1);
        Composer4.commitKeyHash(composer);
        Updater.set(setModifier, composer, itemMaterialized);
        String name = tonometer.name;
        ThemeKey typographyKey = ThemeColors.LOCAL;
        Text.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeConfig) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 131070);
        String subtitle;
        // The model becomes the subtitle only when it is present and differs from the name. For
        // example, name "X" with model "X", or with no model, falls back to one of two string
        // resources, picked by whether model is null.
        if (model != null && !model.equals(tonometer.name)) subtitle = model; else subtitle = null;
        if (subtitle == null) {
          composer.startReplaceGroup(358488968);
          subtitle = UiHelpers.stringResource(model == null ? 2131756086 : 2131756085, composer);
        } else {
          composer.startReplaceGroup(358487108);
        }
        composer.endGroup(false);
        // Cloud entries pass the chosen subtitle as the single argument of a formatted string
        // resource, so subtitle "Y" becomes that format filled with "Y".
        if (tonometer.cloud) {
          composer.startReplaceGroup(358494264);
          subtitle = UiHelpers.formatString(2131756081, new Object[]{subtitle}, composer);
        } else {
          composer.startReplaceGroup(358496166);
        }
        composer.endGroup(false);
        // The long padding field goes into the same third argument slot used by the caption at the
        // end of the column.
        Text.text(subtitle, null, paddingValue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeConfig) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131066);
        // Closes the per-item column node opened inside the loop.
        composer.endGroup(true);
      }
      composer.endGroup(false);
      boolean showErrorValue = showError;
      Function1Suspend action = errorAction;
      // With showError set but no errorAction, nothing is drawn. In every other case the button
      // appears, including showError false with a null action.
      if (showErrorValue && action == null) {
        composer.startReplaceGroup(-1666347083);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(777523886);
        // Both checks are joined with | rather than ||, so each changed call runs on every pass
        // and the composer sees the same sequence of checks.
        boolean changedKeys = composer.changedBoolean(showErrorValue) | composer.changed(action);
        Object retryAction = composer.rememberedValue();
        if (changedKeys || retryAction == empty) {
          // ErrorLambda captures the flag, the action and onRetry; it is recreated only when
          // showError or errorAction changed, or when the slot is still empty.
          retryAction = new ErrorLambda(showErrorValue, action, onRetry);
          composer.updateRememberedValue(retryAction);
        }
        Button2.button((Content) retryAction, null, false, null, null, null, null, Memo.composableLambda(-330254743, new ErrorContent(showErrorValue), composer), composer, 805306368, 510);
        composer.endGroup(false);
      }
      // The caption after the button is drawn in every case, using the theme's captionStyle.
      Text.text(UiHelpers.stringResource(2131756097, composer), null, paddingValue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeConfig) composer.consume(ThemeColors.LOCAL)).captionStyle, composer, 0, 0, 131066);
      // Closes the outer column node.
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
