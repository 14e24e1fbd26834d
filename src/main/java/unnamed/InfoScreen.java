/*
 * Draws an info screen as Compose UI written directly against the Composer. A scrolling root
 * column holds a header row (an icon button that runs the description callback, plus a title) and
 * a padded content column. That column holds two texts, one formatted with versionName; four
 * clickable list items (two open links through the link handler, one acts on the Context, one runs
 * prepend); and InfoRow cards, the last listing libraryList one per line. Both functions follow
 * the restart-group protocol: build a dirty mask, skip the body when inputs are unchanged, then
 * register a restart block so the runtime can call them again with the same arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.util.ArrayList;

public abstract class InfoScreen {
   /**
    * Built once at class load, then joined with newlines through LibraryLineTransform into the
    * last InfoRow card.
    */
   public static final ArrayList libraryList = ArrayUtils.listOf(new String[]{"AndroidX (Compose, Room, WorkManager, CameraX, Health Connect, DataStore, Navigation)",
         "Kotlin, kotlinx.coroutines, kotlinx.serialization", "Ktor, OkHttp"});

   public static final void InfoScreen(String versionName, Function0 prepend, Function0 description, Composer $composer, int $changed) {
      // Both callbacks are null-checked through getClass; versionName is not checked here.
      prepend.getClass();
      description.getClass();
      $composer.startRestartGroup(1041944188);
      // Three bits per parameter above bit 0, ORed with the caller's bits: changed sets 4, 32, 256
      // and unchanged sets 2, 16, 128 for versionName, prepend and description; all three
      // unchanged gives 2|16|128 = 146.
      int $dirty = $changed | ($composer.changed(versionName) ? 4 : 2) | ($composer.changedInstance(prepend) ? 32 : 16)
            | ($composer.changedInstance(description) ? 256 : 128);
      // 0x93 keeps bits 0, 1, 4 and 7, and equals 146 only when all three parameters report
      // unchanged and bit 0 is clear, so only then may the body be skipped.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
         LinkHandler linkHandler = (LinkHandler) $composer.consume(AndroidLocals.localLinkHandler);
         Context context = (Context) $composer.consume(AndroidLocals.localContext);
         // Read before the layout starts, because this label is captured by the first link action
         // further down.
         String label = StringResources.stringResource(2131755633, $composer);
         Modifier scrollModifier = UiComponents.verticalScroll(SizeModifiers.fillMaxSize, UiComponents.rememberScrollState($composer), true);
         HorizontalAlignment start = Alignments.start;

         // Scrollable root column
         ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangements.top, start, $composer, 0);
         // Each layout node follows the same order: capture key hash, locals and materialized
         // modifier, start a reusable node, create or reuse it, then set policy, locals, hash and
         // modifier. Each startReusableNode is matched by an end(true) below.
         int hash = Long.hashCode($composer.compositeKeyHashCode);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifiers.materialize($composer, scrollModifier);
         $composer.startReusableNode();
         boolean inserting = $composer.inserting;
         NodeFactory constructor = NodeFactory.CONSTRUCTOR;
         // inserting is true on the first composition of this node, which must then be created;
         // later passes reuse the existing node.
         if (inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
         Updater.set(setPolicy, $composer, columnPolicy);
         NodeSetter setLocalMap = NodeSetters.setLocals;
         Updater.set(setLocalMap, $composer, localMap);
         Integer boxedHash = hash;
         NodeSetter setHash = NodeSetters.setCompositeKeyHash;
         Updater.set(setHash, $composer, boxedHash);
         Updater.syncHash($composer);
         NodeSetter setModifier = NodeSetters.setModifier;
         Updater.set(setModifier, $composer, columnModifier);

         // Header row: back button and title
         VerticalAlignment centerVertically = Alignments.centerVertically;
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Modifier headerPadding = LayoutKit.padding(modifier, 4.0F);
         RowMeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangements.start, centerVertically, $composer, 48);
         int rowHash = Long.hashCode($composer.compositeKeyHashCode);
         CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifiers.materialize($composer, headerPadding);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         Updater.set(setPolicy, $composer, rowPolicy);
         Updater.set(setLocalMap, $composer, rowLocalMap);
         Updater.setHash(rowHash, $composer, setHash, $composer);
         Updater.set(setModifier, $composer, rowModifier);
         // $dirty >> 6 & 0xe moves description's change bits into the button's first parameter
         // slot, so an unchanged callback lets the button skip; the other bits are fixed flags.
         Buttons.IconButton(description, null, false, null, null, SharedStatics.backIconContent, $composer, $dirty >> 6 & 0xe | 0x180000, 62);
         String title = StringResources.stringResource(2131755048, $composer);
         CompositionLocal typographyLocal = ThemeLocals.typography;
         Texts.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               ((Typography) $composer.consume(typographyLocal)).titleStyle, $composer, 0, 0, 131070);
         // Closes the header row node, so the content column becomes the root column's next child.
         $composer.end(true);

         // Content column with 12dp spacing
         Modifier contentPadding = LayoutKit.paddingSides(LayoutKit.paddingSymmetric(modifier, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
         ColumnMeasurePolicy contentPolicy = ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(12.0F, null), start, $composer, 6);
         int contentHash = Long.hashCode($composer.compositeKeyHashCode);
         CompositionLocalMap contentLocalMap = $composer.getCurrentCompositionLocalMap();
         Modifier contentModifier = ComposedModifiers.materialize($composer, contentPadding);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         Updater.set(setPolicy, $composer, contentPolicy);
         Updater.set(setLocalMap, $composer, contentLocalMap);
         Updater.setHash(contentHash, $composer, setHash, $composer);
         Updater.set(setModifier, $composer, contentModifier);
         Texts.Text(StringResources.stringResource(2131755072, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               ((Typography) $composer.consume(typographyLocal)).bodyStyle, $composer, 0, 0, 131070);
         // The format takes two arguments: versionName and a fixed string.
         Texts.Text(StringResources.formattedStringResource(2131755049,
               new Object[]{versionName, "ИП Петров Сергей Николаевич"},
               $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               ((Typography) $composer.consume(typographyLocal)).captionStyle, $composer, 0, 0, 131070);

         // Uses | rather than || so both changed calls always run and keep their slots in order.
         // The action is rebuilt only when the handler or label changed or the slot still holds
         // EMPTY; otherwise the same instance is reused and ListItem sees an unchanged lambda.
         boolean linkChanged = $composer.changedInstance(linkHandler) | $composer.changed(label);
         Object openLink = $composer.rememberedValue();
         Object empty = ComposerConstants.EMPTY;
         if (linkChanged || openLink == empty) {
            openLink = new OpenLinkAction(linkHandler, label, (byte) 0);
            $composer.updateRememberedValue(openLink);
         }
         UiComponents.ListItem((Function0) openLink, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, null, null, null,
               SharedStatics.openLinkItemContent, $composer, 805306416, 508);

         $composer.startReplaceGroup(-1300443885);
         boolean handlerChanged = $composer.changedInstance(linkHandler);
         Object openFixedLink = $composer.rememberedValue();
         // This action depends only on the handler, since it captures no label.
         if (handlerChanged || openFixedLink == empty) {
            openFixedLink = new OpenFixedLinkAction(linkHandler, (byte) 0);
            $composer.updateRememberedValue(openFixedLink);
         }
         UiComponents.ListItem((Function0) openFixedLink, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, null, null, null,
               SharedStatics.fixedLinkItemContent, $composer, 805306416, 508);
         $composer.end(false);

         boolean contextChanged = $composer.changedInstance(context);
         Object contextAction = $composer.rememberedValue();
         // Rebuilt only when a different Context instance is supplied.
         if (contextChanged || contextAction == empty) {
            contextAction = new ContextAction(context, (byte) 0);
            $composer.updateRememberedValue(contextAction);
         }
         UiComponents.ListItem((Function0) contextAction, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, null, null, null,
               SharedStatics.contextItemContent, $composer, 805306416, 508);
         // $dirty >> 3 & 0xe shifts prepend's change bits into ListItem's first slot, so an
         // unchanged prepend lets ListItem skip.
         UiComponents.ListItem(prepend, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, null, null, null,
               SharedStatics.callbackItemContent, $composer, $dirty >> 3 & 0xe | 0x30000030, 508);

         // Each InfoRow pairs a title string with its body string.
         InfoRow(StringResources.stringResource(2131755041, $composer), StringResources.stringResource(2131755040, $composer), $composer, 0);
         InfoRow(StringResources.stringResource(2131755039, $composer), StringResources.stringResource(2131755038, $composer), $composer, 0);
         $composer.startReplaceGroup(-1300408992);
         InfoRow(StringResources.stringResource(2131755037, $composer), StringResources.stringResource(2131755036, $composer), $composer, 0);
         $composer.end(false);

         String librariesTitle = StringResources.stringResource(2131755043, $composer);
         Object transform = $composer.rememberedValue();
         // No inputs are compared, so the transform is created once and then reused from the slot
         // on every later pass.
         if (transform == empty) {
            transform = new LibraryLineTransform((byte) 0);
            $composer.updateRememberedValue(transform);
         }
         Function1 lineTransform = (Function1) transform;
         // Libraries one per line, each passed through the transform, then a newline and one more
         // string.
         InfoRow(librariesTitle, CollectionUtils.joinToString(InfoScreen.libraryList, "\n", null, null, lineTransform, 30) + "\n"
               + StringResources.stringResource(2131755042, $composer), $composer, 0);
         // These two ends close the content column and then the root column, in reverse order of
         // their starts.
         $composer.end(true);
         $composer.end(true);
      } else {
         // All inputs unchanged: the whole group is skipped and its earlier output kept.
         $composer.skipToGroupEnd();
      }

      // endRestartGroup may return null; when it doesn't, the block lets the runtime re-run
      // InfoScreen with the same arguments.
      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The caller's $changed is captured, not $dirty, so a restart computes the mask afresh.
         scope.block = new InfoScreenRestart(versionName, prepend, description, $changed, (byte) 0);
      }
   }

   public static final void InfoRow(String title, String description, Composer $composer, int $changed) {
      $composer.startRestartGroup(348588018);
      // Same mask scheme as InfoScreen: title uses 4 or 2, description 32 or 16; 0x13 keeps bits
      // 0, 1 and 4 and equals 18 only when both report unchanged.
      int $dirty = ($composer.changed(title) ? 4 : 2) | $changed | ($composer.changed(description) ? 32 : 16);
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
         // Card content is a remembered composable lambda under a fixed key that captures title
         // and description.
         LayoutKit.Card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, null,
               ComposableLambdas.rememberLambda(-487133852, new InfoRowContent(title, description, (byte) 0), $composer), $composer, 196614, 30);
      } else {
         $composer.skipToGroupEnd();
      }

      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new InfoRowRestart(title, description, $changed, (byte) 0);
      }
   }
}
