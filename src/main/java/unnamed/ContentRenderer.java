/*
 * Draws a row whose padding, size bound and arrangement depend on the enabled flag, and fills it
 * from a shared row-content lambda. Inside the same row it animates a second composable lambda in
 * and out with that flag. invoke unpacks the composer and change bits and hands them to content.
 * content either emits the row node and its children, or skips to the group end when
 * composer.shouldExecute returns false, and in both cases returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRenderer implements SuspendFunction2 {
  public final boolean enabled;

  public ContentRenderer(boolean enabled) {
    this.enabled = enabled;
  }

  /** The composable DispatchAction runs under this class's name: source shown in context. The stand-in toolkit
   *  has neither, so it draws nothing. */
  public static void render(ContentSource source, ContentContext context, Composer composer, int changed) {
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    return content(composerArg, changedArg);
  }

  public final Object content(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    // The row is built only when shouldExecute, given bit 0 of changed and whether the low two
    // bits differ from 2, returns true; otherwise the else branch skips the whole group.
    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
      boolean isEnabled = enabled;
      // When disabled, both padding values are 0, and the value passed to sizeIn becomes the
      // default icon size instead of the Dimens value.
      float horizontalPadding = isEnabled ? Dimens.HORIZONTAL_PADDING : 0.0F;
      float verticalPadding = isEnabled ? Dimens.VERTICAL_PADDING : 0.0F;
      float bottomPadding = isEnabled ? Dimens.BOTTOM_PADDING : DefaultIcon.defaultIconSize;
      Modifier modifier =
          ResultDispatcher.paddingWithDefaults(SizeModifiers.sizeIn(Fill.INSTANCE, bottomPadding, 0.0F, 0.0F, 14), horizontalPadding, 0.0F, verticalPadding, 0.0F, 10);
      Alignment alignment = OutputType.ROW_ALIGNMENT;
      boolean isEnabled1 = enabled;
      // Enabled rows pack their children at the start; disabled rows spread them evenly.
      Arrangement arrangement = isEnabled1 ? Spacing.ARRANGER_START : Spacing.ARRANGER_EVENLY;
      ComposableLambdaHolder holder = LambdaHolders.rowContent;
      RowMeasurePolicy measurePolicy = Composer2.measurePolicy(arrangement, alignment, composer, 48);
      int compositeKeyHash = Composer3.currentKeyHash(composer);
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier modifier1 = ComposedModifiers.materialize(composer, modifier);
      GeneralUtils.COMPANION.getClass();
      // The order here matters: the reusable node is started, then created when inserting or
      // reused otherwise, and only then given its policy, locals, key hash and modifier, all
      // before any child is emitted into it.
      composer.startReusableNode();
      if (composer.inserting) composer.createNode(Node.CONSTRUCTOR); else composer.useNode();
      Updater.set(PlayServicesChecker.SET_MEASURE_POLICY, composer, measurePolicy);
      Updater.set(PlayServicesChecker.SET_LOCAL_MAP, composer, localMap);
      NodeUpdater setCompositeKeyHash = PlayServicesChecker.SET_KEY_HASH;
      // The key hash is written only when the node is new or the remembered value no longer equals
      // the current hash, so a recomposition with the same hash does no extra write.
      if (composer.inserting || !Button2.sameValue(composer.rememberedValue(), compositeKeyHash)) {
        Updater.setHash(compositeKeyHash, composer, setCompositeKeyHash, composer);
      }
      Updater.set(PlayServicesChecker.SET_MODIFIER, composer, modifier1);
      holder.content(composer, 0);
      Counter enterFade = Composer5.fadeIn(UiHelpers.motionSpec(Animations.DefaultEffects, composer), 2);
      Spring expandSpec = UiHelpers.motionSpec(Animations.FastSpatial, composer);
      HorizontalAlignment columnAlignment = OutputType.COLUMN_ALIGNMENT;
      // Visibility follows enabled: entering fades in and expands from the column alignment, and
      // exiting fades out and shrinks toward it. The animated content lands inside the row because
      // endGroup(true) comes after it.
      NumberConverter.animatedVisibility(isEnabled1, null,
          enterFade.plus(Composer5.expandIn(expandSpec, columnAlignment, 12)),
          Composer5.fadeOut(UiHelpers.motionSpec(Animations.FastEffects, composer), 2).plus(Composer5.shrinkOut(UiHelpers.motionSpec(Animations.DefaultSpatial, composer), columnAlignment, 12)),
          null,
          Memo.composableLambda(-660008666, new LambdaHolder((byte) 6), composer),
          composer, 1572870);
      // Closes the reusable row node opened above.
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
