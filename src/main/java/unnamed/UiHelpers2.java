/*
 * Static helpers with no state shared between them, grouped by concern: navigation options,
 * day-range filtering of measurements, text spans and unit conversion, selection-handle
 * resolution, Compose screens, ProtoValue factories, OkHttp header helpers and checks, and a
 * cursor column lookup. The selection helpers work together: computeSelection calls resolveHandle
 * once for each end, and resolveOffset and copyAtIndex build SelectionAnchor values from the same
 * FrameSource. Each composable opens a restart group and runs its body only when shouldExecute
 * allows. When a restart scope exists, it stores a block that reruns the composable with the same
 * arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import okhttp3.Headers;
import androidx.room.util.CursorUtil;

public abstract class UiHelpers2 {
    /**
     * Runs block against a fresh NavOptionsBuilder, then copies its flags into NavOptions. A
     * non-null route wins over popUpToId: the destination id becomes the hash of the route with a
     * fixed prefix, and the route is stored on the result. Without a route, popUpToId is passed
     * through and route stays null. Both paths take the enter and exit animations from
     * builder.mask.
     */
    public static final NavOptions buildNavOptions(Function1 block) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        block.invoke(builder);
        boolean fullFlag = builder.singleTop;
        boolean populateOnStart = builder.restoreState;
        String pkgLabel = builder.route;
        NavOptionsBuilder.Anim box = builder.mask;

        boolean popUp;
        boolean exitCut;
        int finalBox;
        if (pkgLabel != null) {
            popUp = builder.popUpInclusive;
            exitCut = builder.saveState;
            // builder.mask is written here, so the anim object held by the builder keeps the
            // chosen route, or null in the other branch, after this call returns.
            box.route = pkgLabel;
            finalBox = -1;
        } else {
            finalBox = builder.popUpToId;
            popUp = builder.popUpInclusive;
            exitCut = builder.saveState;
            box.route = null;
        }

        String str = (String) box.route;
        int enterAnim = box.enterAnim;
        if (str != null) {
            int exitAnim = box.exitAnim;
            int defaultId = -1;
            int routeId = "android-app://androidx.navigation/".concat(str).hashCode();
            NavOptions changed = new NavOptions(fullFlag, populateOnStart, routeId, popUp, exitCut, enterAnim, exitAnim);
            changed.route = str;
            return changed;
        }

        int exitAnim = box.exitAnim;
        return new NavOptions(fullFlag, populateOnStart, finalBox, popUp, exitCut, enterAnim, exitAnim);
    }

    /**
     * Returns the set of calendar days, not the items. Items whose day part at timeZone equals
     * dayPart are mapped to a date, and each date is kept only when it falls inside state's range.
     * Several items on one day collapse into one entry, and an empty list or no match gives an
     * empty set.
     */
    public static final Set filterByDayRange(ArrayList list, ZoneId timeZone, ExportRequest state, DayPart dayPart) {
        ArrayList boxIds = new ArrayList<>();
        for (Object item : list) {
            Instant timestamp = ((Measurement) item).time;
            DayPart.FACTORY.getClass();
            if (DayParts.of(timestamp, timeZone) == dayPart) {
                boxIds.add(item);
            }
        }

        // Map each item to its day (hours before 4 count toward the previous day), then keep days in state's range.
        ArrayList list2 = new ArrayList<>(CollectionSizes.defaultCapacity(boxIds, 10));
        for (Object object : boxIds) {
            Measurement point = (Measurement) object;
            LocalTime dayStart = DayBoundaries.START_OF_DAY;
            ZonedDateTime aTimezoned2 = point.time.atZone(timeZone);
            int hour = aTimezoned2.getHour();
            LocalDate date = aTimezoned2.toLocalDate();
            // Example: an item at 02:30 local time counts toward the day before, while one at
            // 04:00 stays on its own date.
            if (hour < 4) {
                date = date.minusDays(1L);
            }
            list2.add(date);
        }

        ArrayList list3 = new ArrayList<>();
        for (Object dateItem : list2) {
            LocalDate date = (LocalDate) dateItem;
            LocalDate start = state.start;
            LocalDate end = state.end;
            date.getClass();
            // Both bounds are inclusive, so a date equal to start or to end is kept.
            if (date.compareTo(start) >= 0
                    && date.compareTo(end) <= 0) {
                list3.add(dateItem);
            }
        }

        return CollectionUtils.toSet(list3);
    }

    /**
     * Returns a pixel value for textUnit relative to lineHeight, or NaN when the unit has neither
     * of the two types handled here.
     */
    public static final float convertTextUnit(long textUnit, float lineHeight, ScrollState lineHeightStyle) {
        long type = TextUnitUtils.getType(textUnit);
        float fontScale;
        // For the type that converts straight to pixels, font scales up to 1.05 use toPx directly.
        // Above that, the result is textUnit divided by lineHeight converted to sp, times
        // lineHeight. Example: textUnit 20 with toSp(40) giving 16 yields 20 / 16 * 40 = 50.
        if (TextUnitType.equalsType(type, 4294967296L)) {
            if (!(lineHeightStyle.getFontScale() > 1.05)) {
                return lineHeightStyle.toPx(textUnit);
            }
            long spValue = lineHeightStyle.toSp(lineHeight);
            fontScale = TextUnitUtils.getValue(textUnit) / TextUnitUtils.getValue(spValue);
        } else {
            // The other handled type is a plain multiplier: a value of 1.5 with lineHeight 40
            // returns 60.
            if (!TextUnitType.equalsType(type, 8589934592L)) {
                return Float.NaN;
            }
            fontScale = TextUnitUtils.getValue(textUnit);
        }
        return fontScale * lineHeight;
    }

    public static final void applyColorSpan(Spannable spannable, long textColor, int start, int end) {
        // A textColor of 16 adds no span at all.
        if (textColor != 16L) {
            spannable.setSpan(new ForegroundColorSpan(NumberConverter.toArgb(textColor)), start, end, 33);
        }
    }

    /**
     * Sets one size span over start..end. The pixel-convertible type becomes an AbsoluteSizeSpan
     * rounded to whole pixels, where false marks the size as pixels rather than dips. The
     * multiplier type becomes a RelativeSizeSpan with the raw value, and any other type adds
     * nothing.
     */
    public static final void applySizeSpan(Spannable spannable, long textSize, ScrollState fontScale, int start, int end) {
        long type = TextUnitUtils.getType(textSize);
        if (TextUnitType.equalsType(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(NumberConverter.toIntPx(fontScale.toPx(textSize)), false), start, end, 33);
            return;
        }
        if (TextUnitType.equalsType(type, 8589934592L)) {
            float ratio = TextUnitUtils.getValue(textSize);
            spannable.setSpan(new RelativeSizeSpan(ratio), start, end, 33);
        }
    }

    /**
     * A null localeList adds nothing. Otherwise the entries' locales go, in list order, into one
     * LocaleList for a single LocaleSpan.
     */
    public static final void applyLocaleSpan(Spannable spannable, LocaleSet localeList, int start, int end) {
        if (localeList != null) {
            ArrayList localesList = new ArrayList<>(CollectionSizes.defaultCapacity(localeList, 10));
            for (LocaleEntry localeEntry : (List<LocaleEntry>) localeList.locales) {
                localesList.add(localeEntry.locale);
            }
            Locale[] array = (Locale[]) localesList.toArray(new Locale[0]);
            Locale[] localesArray = Arrays.copyOf(array, array.length);
            LocaleList localeList2 = new LocaleList(localesArray);
            spannable.setSpan(new LocaleSpan(localeList2), start, end, 33);
        }
    }

    /**
     * Wraps payload as a text value; a null payload throws at the getClass check before any
     * builder is made. copyOnWrite runs before the direct write to builder.instance, the same
     * order every ProtoValue factory in this class uses.
     */
    public static final ProtoValue toStringValue(String payload) {
        payload.getClass();
        ProtoValueBuilder builder = ProtoValue.newBuilder();
        builder.copyOnWrite();
        ((ProtoValue) builder.instance).setTextValue(payload);
        return (ProtoValue) builder.build();
    }

    /**
     * Copies each entry into a Bundle presized to the map's size. Keys and values are cast to
     * String, so any other type throws ClassCastException, and a null map throws at the getClass
     * check.
     */
    public static final Bundle toBundle(Map paramList) {
        paramList.getClass();
        Bundle bundle = new Bundle(paramList.size());
        for (Map.Entry entry : (Set<Map.Entry>) paramList.entrySet()) {
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            bundle.putString(str, str2);
        }
        return bundle;
    }

    /**
     * Picks where a selection handle should land in visibleText; the target index is end for
     * right-to-left and start otherwise. Both lazies use LazyThreadSafetyMode.NONE, so each is
     * computed at most once within this call, and only on a branch that reads it. value feeds the
     * position comparison below, and result is the fallback anchor built by PositionLambda.
     */
    public static final SelectionAnchor resolveOffset(SelectionState selectionValue, FrameSource visibleText, SelectionAnchor rawHandle) {
        int start2 = visibleText.start;
        int end = visibleText.end;
        boolean isRtl = selectionValue.isRtl;

        int targetIdx2;
        if (isRtl) {
            targetIdx2 = end;
        } else {
            targetIdx2 = start2;
        }
        LayoutScale layoutTextToContentMapping = (LayoutScale) visibleText.scale;
        int start = visibleText.target;

        IndexedAction numberState = new IndexedAction(visibleText, targetIdx2, (byte) 2);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy value = LazyKt.lazy(mode, numberState);
        int targetIdx = isRtl ? start2 : end;
        Lazy result = LazyKt.lazy(mode, new PositionLambda(visibleText, targetIdx2, targetIdx, selectionValue, value));

        // Any packed value other than 1 skips every snapping rule and returns the computed
        // fallback.
        if (1L != rawHandle.packed) {
            return (SelectionAnchor) result.getValue();
        }
        // When the target already equals visibleText.target, the incoming handle is kept
        // unchanged.
        if (targetIdx2 == start) {
            return rawHandle;
        }

        // The lazily computed value is compared with what mapping.indexOf returns for
        // visibleText.target; a mismatch returns the fallback.
        int hitline = layoutTextToContentMapping.mapping.indexOf(start);
        if (((Number) value.getValue()).intValue() != hitline) {
            return (SelectionAnchor) result.getValue();
        }

        int visibleTextOffset = rawHandle.index;
        // lookup packs two offsets for rawHandle.index into one long, one in the high 32 bits and
        // one in the low 32 bits, and the check below compares against both.
        long state2 = layoutTextToContentMapping.lookup(visibleTextOffset);
        if (start != -1) {
            if (targetIdx2 == start) {
                return visibleText.offsetAt(targetIdx2);
            }
            CrossState selectionCrossState = CrossState.CROSSED;
            // end below start2 counts as NOT_CROSSED, above as CROSSED, and equal as COLLAPSED.
            // XOR with isRtl flips which side of visibleText.target triggers the snap.
            CrossState crossState3 = end < start2 ? CrossState.NOT_CROSSED : end > start2 ? selectionCrossState : CrossState.COLLAPSED;
            boolean isCollapsed = (crossState3 == selectionCrossState) ^ isRtl;
            // Example: left-to-right and CROSSED with target 3 and visibleText.target 7 makes
            // isCollapsed true; 3 >= 7 fails, so there is no snap here.
            if (isCollapsed ? targetIdx2 >= start : targetIdx2 <= start) {
                return visibleText.offsetAt(targetIdx2);
            }
        }

        int packedShift = PackedOffsets.SHIFT;
        // Outside the word range around the handle: snap to the target index.
        if (visibleTextOffset != (int) (state2 >> 32) && visibleTextOffset != (int) (0xffffffffL & state2)) {
            return visibleText.offsetAt(targetIdx2);
        }

        return (SelectionAnchor) result.getValue();
    }

    /**
     * Composable that hosts one WebView for the URL in str. Mask bits come in pairs per parameter:
     * 4, 32 and 256 mark str, function1 and comp as changed, while 2, 16 and 128 mark them as
     * unchanged. The second argument to shouldExecute is false only when the masked bits equal 146
     * (2 + 16 + 128), the value when all three report unchanged.
     */
    public static final void WebViewContent(final String str, final Function1 function1, final ComposeLambdaType comp, final Composer composer, final int i) {
        function1.getClass();
        comp.getClass();
        composer.startRestartGroup(-1108738565);

        int mask2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16) | (composer.changedInstance(comp) ? 256 : 128);
        if (composer.shouldExecute(mask2 & 1, (mask2 & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            final MutableStateHolder state = StateFactory.rememberUpdatedState(function1, composer);
            // rememberedValue returns slots in call order, so the progress, title, error, WebView
            // and lambda slots must keep this order across recompositions. Each is created only on
            // the first pass, when its slot holds ComposerConstants.EMPTY.
            Object obj = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (obj == empty) {
                obj = new ProgressState(0);
                composer.updateRememberedValue(obj);
            }

            final ProgressState progressState = (ProgressState) obj;
            obj = composer.rememberedValue();
            if (obj == empty) {
                obj = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(obj);
            }

            final MutableStateHolder titleState = (MutableStateHolder) obj;
            obj = composer.rememberedValue();
            if (obj == empty) {
                obj = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(obj);
            }

            final MutableStateHolder errorState = (MutableStateHolder) obj;
            obj = composer.rememberedValue();
            if (obj == empty) {
                // The WebView is built once and reused on later passes. It gets match-parent size,
                // JavaScript and DOM storage turned on, and chrome and page clients that write
                // into the progress, title and error states and into the latest function1.
                WebView webView = new WebView(context);
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.setWebChromeClient(new LoginChromeClient(progressState, errorState));
                webView.setWebViewClient(new LoginWebViewClient(state, titleState, errorState, context));
                obj = webView;
                composer.updateRememberedValue(obj);
            }

            WebView webView2 = (WebView) obj;
            // (mask2 & 0xe) == 4 holds only when str was reported changed, so the URL loader is
            // rebuilt for a new URL or for a different WebView instance.
            boolean changed2 = (mask2 & 0xe) == 4 | composer.changedInstance(webView2);
            obj = composer.rememberedValue();
            if (changed2 || obj == empty) {
                obj = new UrlLoader(str, webView2, (byte) 7);
                composer.updateRememberedValue(obj);
            }

            UiComponents.AndroidView(webView2, (Function1) obj, composer);
            // The same test on comp's bit pair: 256 means comp changed, so the back callback
            // captures the current comp.
            boolean changed3 = (mask2 & 0x380) == 256 | composer.changedInstance(webView2);
            obj = composer.rememberedValue();
            if (changed3 || obj == empty) {
                obj = new ViewCallback(webView2, comp, (byte) 10);
                composer.updateRememberedValue(obj);
            }

            BackHandlers.BackHandler(false, (ComposeLambdaType) obj, composer, 0, 1);
            OrigamiCore.dialog(null, ComposableLambdas.rememberLambda(593674175, new ChromeLambda(progressState, (byte) 24), composer),
                    ComposableLambdas.rememberLambda(-47411968, new WebViewLambda(errorState, titleState, comp, webView2, (byte) 0), composer),
                    null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(-1462434230, new ItemLambda(webView2, (byte) 0), composer), composer, 805306800, 505);
        } else {
            composer.skipToGroupEnd();
        }

        // When a restart scope exists, its block reruns this function with the same str,
        // function1, comp and i.
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RetainedLambda(str, function1, comp, i, (byte) 14);
        }
    }

    /**
     * Emits one layout node whose measure policy is Boxes.DEFAULT_POLICY, remembered on the first
     * pass, with styleMod materialized as its modifier, then runs comp inside it. The skip test
     * needs the masked bits to equal 18: 2 for an unchanged styleMod plus 16 carried in i.
     */
    public static final void StyledContainer(final Modifier styleMod, final ComposeLambda2 comp, Composer composer, final int i) {
        composer.startRestartGroup(-1854833411);

        int mask = (composer.changed(styleMod) ? 4 : 2) | i;
        if (composer.shouldExecute(mask & 1, (mask & 0x13) != 18)) {
            Object obj = composer.rememberedValue();
            if (obj == ComposerConstants.EMPTY) {
                obj = Boxes.DEFAULT_POLICY;
                composer.updateRememberedValue(obj);
            }
            MeasurePolicy policy = (MeasurePolicy) obj;

            int localContext = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier smooth = ComposedModifiers.materialize(composer, styleMod);
            NodeFactory.CONSTRUCTOR.getClass();

            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused, and the setters below update it in both cases.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            Updater.set(NodeSetters.setMeasurePolicy, composer, policy);
            Updater.set(NodeSetters.setLocals, composer, density);
            Integer deferredObject = localContext;
            Updater.set(NodeSetters.setCompositeKeyHash, composer, deferredObject);
            Updater.syncHash(composer);
            Updater.set(NodeSetters.setModifier, composer, smooth);
            Logger2.invokeContent(6, comp, composer, true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierLambda(i, styleMod, comp, (byte) 3);
        }
    }

    /**
     * Draws one entry: a row holding an optional measurement indicator and a summary line,
     * followed by status captions after the row is closed. When highlighted is true, the summary
     * uses onSurfaceVariant instead of Color.UNSPECIFIED and one extra caption is added.
     */
    public static final void DescriptionLine(final Entry entry, final boolean highlighted, Composer composer, final int i) {
        composer.startRestartGroup(-158032325);

        int mask = i | (composer.changedInstance(entry) ? 4 : 2) | (composer.changedBoolean(highlighted) ? 32 : 16);
        if (composer.shouldExecute(mask & 1, (mask & 0x13) != 18)) {
            long textColor = OrigamiCore.colors(composer).onSurfaceVariant;
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Number count = entry.newCount;
            UiMessage error = entry.error;
            Measurement measurement = entry.measurement;
            String countText;
            // A null newCount yields an empty string, so no count text reaches joinParts.
            if (count != null) {
                countText = Logger2.joinNumber(" \u00b7 ", "%", count.intValue());
            } else {
                countText = null;
            }
            String str = "";
            if (countText == null) {
                countText = "";
            }
            VerticalAlignment alignment = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(8.0F, new HorizontalAlignment((byte) 0)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composer, SizeModifiers.fillMaxSize);
            NodeFactory.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeSetters.setLocals, composer, applier);
            Integer hash = keyHash;
            Updater.set(NodeSetters.setCompositeKeyHash, composer, hash);
            Updater.syncHash(composer);
            Updater.set(NodeSetters.setModifier, composer, modifier);
            // Each branch opens and closes its own replace group with a distinct key, so the
            // composer can tell having a measurement apart from lacking one.
            if (measurement == null) {
                composer.startReplaceGroup(1687577635);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1687577636);
                MeasurementIcons.draw(measurement.indicator(), 10.0F, null, composer, 48);
                composer.end(false);
            }

            String label = entry.device.name;
            String timeText;
            // The time part starts with the same separator as the count and adds a formatted
            // summary of the measurement. Without a measurement, an empty string is passed
            // instead.
            if (measurement != null) {
                timeText = " \u00b7 " + DateFormatting.dateTimeFormatter.format(measurement.time) + " "
                        + DateFormatting.formatSummary(measurement, context);
            } else {
                timeText = null;
            }
            String summary = Logger2.joinParts(label, countText, timeText != null ? timeText : str);
            TextStyle body = OrigamiCore.typography(composer).bodyStyle;
            Texts.Text(summary, null, highlighted ? textColor : Color.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, body, composer, 0, 0, 131066);
            // end(true) closes the row node, so the captions below are emitted after it, outside
            // the row.
            composer.end(true);

            if (highlighted) {
                composer.startReplaceGroup(-656144621);
                Texts.Text(StringResources.stringResource(2131756080, composer), null, textColor, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, OrigamiCore.typography(composer).captionStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-656033145);
            }
            composer.end(false);

            ResponseBody response = entry.response;
            boolean pending = entry.pending;
            // Status priority runs as follows: pending without a response, then pending with a
            // response (message and code), then error in the error colour, then a response alone.
            // For a response alone, code 0 picks a fixed string and any other code a formatted
            // one; with none of these, no caption is drawn.
            if (pending && response == null) {
                composer.startReplaceGroup(-655941137);
                Texts.Text(StringResources.stringResource(2131756104, composer), null, textColor, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, OrigamiCore.typography(composer).captionStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else if (pending && response != null) {
                composer.startReplaceGroup(-655764499);
                Texts.Text(StringResources.formattedStringResource(2131756103, new Object[]{response.message, response.code}, composer),
                        null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        OrigamiCore.typography(composer).captionStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else if (error != null) {
                composer.startReplaceGroup(-655582281);
                String message = errorText(error, composer);
                TextStyle caption = OrigamiCore.typography(composer).captionStyle;
                Texts.Text(message, null, OrigamiCore.colors(composer).error, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, caption, composer, 0, 0, 131066);
                composer.end(false);
            } else if (response != null) {
                int code = response.code;
                composer.startReplaceGroup(-655437914);
                String message;
                if (code == 0) {
                    message = StringResources.groupedStringResource(composer, -1545162646, 2131756095, composer, false);
                } else {
                    composer.startReplaceGroup(-1545160935);
                    message = StringResources.formattedStringResource(2131756083, new Object[]{code}, composer);
                    composer.end(false);
                }
                Texts.Text(message, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        OrigamiCore.typography(composer).captionStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-655184985);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope composeFlags = composer.endRestartGroup();
        if (composeFlags != null) {
            composeFlags.block = new DescriptionLambda(entry, highlighted, i, (byte) 6);
        }
    }

    /**
     * Lays out a full-size container whose content, SectionRenderer, receives the state, the three
     * callbacks and both slot lambdas. Five of the six arguments are null-checked, while
     * onNegativeAction is passed on as given. 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the
     * unchanged bit of every parameter, and is the only value that makes the second shouldExecute
     * argument false.
     */
    public static final void ScaffoldWithPadding(final UiState uiState, final Function1 onErrorAction, final ComposeLambdaType content, final ComposeLambdaType bottomBar, final Function1 onPositiveAction, final Function1 onNegativeAction, Composer composer, final int i) {
        uiState.getClass();
        onErrorAction.getClass();
        content.getClass();
        bottomBar.getClass();
        onPositiveAction.getClass();
        composer.startRestartGroup(-777660484);

        int mask = i | (composer.changed(uiState) ? 4 : 2)
                | (composer.changedInstance(onErrorAction) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128)
                | (composer.changedInstance(bottomBar) ? 2048 : 1024)
                | (composer.changedInstance(onPositiveAction) ? 16384 : 8192)
                | (composer.changedInstance(onNegativeAction) ? 131072 : 65536);
        if (composer.shouldExecute(mask & 1, (0x12493 & mask) != 74898)) {
            ResultDispatcher.container(Sizing.fill(Fill.Companion, 1.0F), null, null, null,
                    ComposableLambdas.rememberLambda(1678058542, new SectionRenderer(uiState, onNegativeAction, onErrorAction, onPositiveAction, content, bottomBar), composer),
                    composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope layoutBlock = composer.endRestartGroup();
        if (layoutBlock != null) {
            layoutBlock.block = new ScaffoldRestart(uiState, onErrorAction, content, bottomBar, onPositiveAction, onNegativeAction, i, (byte) 5);
        }
    }

    /**
     * Bridges task into the returned holder: two TaskCallbacks forward into one Completer for the
     * holder. A listener on the holder disposes the subscription when the holder's listeners run.
     */
    public static final ResultCallbackHolder createFutureFromSource(ResultFuture task) {
        ResultCallbackHolder callback = new ResultCallbackHolder();
        ResultCallback callback2 = new ResultCallbackHolder.Completer(callback, (byte) 6);
        Subscription subscription = Observables.subscribe(task, new TaskCallback(callback2, (byte) 6), new TaskCallback(callback2, (byte) 7));
        callback.addListener(subscription::dispose);
        return callback;
    }

    /**
     * CROSSED in the selection state sets the crossed flag for both ends. The anchor resolves with
     * isStart true and bounds with false, and the flag is stored on the result too.
     */
    public static final SelectionResult computeSelection(SelectionState selectionState, OffsetMapper mapper) {
        CrossState shadowCaster = selectionState.getCrossState();
        FrameSource reference = (FrameSource) selectionState.frame;
        boolean localBoundsContext = shadowCaster == CrossState.CROSSED;
        SelectionAnchor anchor = resolveHandle(reference, localBoundsContext, true, mapper);
        SelectionAnchor bounds = resolveHandle(reference, localBoundsContext, false, mapper);
        return new SelectionResult(anchor, bounds, localBoundsContext);
    }

    /**
     * isStart maps frame.end, otherwise frame.start. The packed result holds two offsets, and
     * crossed XOR isStart picks the high 32 bits, otherwise the low. Example: idx (5 << 32) | 9
     * with crossed false and isStart true gives 5, while crossed true gives 9.
     */
    public static final SelectionAnchor resolveHandle(FrameSource frame, boolean crossed, boolean isStart, OffsetMapper mapper) {
        long idx = mapper.map(isStart ? frame.end : frame.start, frame);
        long offset;
        if (crossed ^ isStart) {
            int packedShift = PackedOffsets.SHIFT;
            offset = idx >> 32;
        } else {
            int packedShift = PackedOffsets.SHIFT;
            offset = 0xffffffffL & idx;
        }
        return frame.offsetAt((int) offset);
    }

    /**
     * The message is rendered against the Context read from AndroidLocals.localContext in the
     * current composition.
     */
    public static final String errorText(UiMessage context, Composer composer) {
        context.getClass();
        return context.describe((Context) composer.consume(AndroidLocals.localContext));
    }

    /**
     * Keeps handle's packed value and only recomputes the direction from the layout at newIndex.
     */
    public static final SelectionAnchor copyAtIndex(SelectionAnchor handle, FrameSource frame, int newIndex) {
        ResolvedDirection direction = ((LayoutScale) frame.scale).directionAt(newIndex);
        long packed = handle.packed;
        return new SelectionAnchor(direction, newIndex, packed);
    }

    public static final void addHeader(Headers.Builder builder, String name, String value) {
        value.getClass();
        // Only the value is trimmed; the name is stored as given, unchecked.
        builder.addLenient$okhttp(name, value);
    }

    /**
     * A null builder throws at the getClass check before build runs.
     */
    public static final Headers buildHeaders(Headers.Builder builder) {
        builder.getClass();
        return builder.build();
    }

    public static final String headerName(Headers headers, int index) {
        headers.getClass();
        // Names sit at even positions and values at the odd position after them. Example: index 1
        // reads the name at 2 and the value at 3.
        // Out-of-range indices throw instead of returning null.
        return headers.name(index);
    }

    public static final Headers.Builder toHeadersBuilder(Headers headers) {
        return headers.newBuilder();
    }

    /**
     * A null headers throws before the lookup; the index goes to Headers.value unchanged.
     */
    public static final String headerValue(Headers headers, int i) {
        headers.getClass();
        return headers.value(i);
    }

    /**
     * Edges are inclusive, so a point exactly on right or bottom counts as inside. A NaN
     * coordinate fails every comparison and returns false.
     */
    public static final boolean containsPoint(Rect rect, float x, float y) {
        float left = rect.left;
        if (x <= rect.right && left <= x) {
            float top = rect.top;
            if (y <= rect.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    public static final ProtoValue newDoubleValue(double value) {
        ProtoValueBuilder builder = ProtoValue.newBuilder();
        builder.copyOnWrite();
        ((ProtoValue) builder.instance).setDoubleValue(value);
        return (ProtoValue) builder.build();
    }

    /**
     * Draws a circle, not text: its radius is half of keyedKeyboard2, it is centred vertically,
     * and it is inset posterized from the right edge. size() packs the width in the high 32 bits
     * and the height in the low 32. Example: width 100, keyedKeyboard2 20 and posterized 4 give a
     * centre x of 100 - 10 - 4 = 86.
     */
    public static final void drawCenteredText(CanvasScope drawTextCentered, long white, float keyedKeyboard2, float posterized) {
        float fHalfkeyedKeyboard2 = keyedKeyboard2 / 2.0F;
        float centerX = Float.intBitsToFloat((int) (drawTextCentered.size() >> 32)) - fHalfkeyedKeyboard2 - posterized;
        float centerY = Float.intBitsToFloat((int) (drawTextCentered.size() & 0xffffffffL)) / 2.0F;
        // The centre goes back into the same packing, with x bits high and y bits low. The mask
        // keeps a negative y from spilling sign bits into x.
        CanvasScope.drawCircle(drawTextCentered, white, fHalfkeyedKeyboard2,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 0, 120);
    }

    public static final ProtoValue newStringValue(String value) {
        ProtoValueBuilder builder = ProtoValue.newBuilder();
        builder.copyOnWrite();
        ((ProtoValue) builder.instance).setStringValue(value);
        return (ProtoValue) builder.build();
    }

    /**
     * key is boxed to Integer for the lookup, so the map must be keyed by Integer. A missing or
     * null value returns null instead of a ProtoValue.
     */
    public static final ProtoValue lookupStringValue(int key, Map extras) {
        extras.getClass();
        String str = (String) extras.get(key);
        if (str != null) {
            return newStringValue(str);
        }
        return null;
    }

    /**
     * Returns the index from CursorUtil.getColumnIndex when it is 0 or more. Otherwise it throws
     * with every column name the cursor reports, in order.
     */
    public static final int findColumnIndex(Cursor row, String value) {
        row.getClass();
        int dotIdx = CursorUtil.getColumnIndex(row, value);
        if (dotIdx >= 0) {
            return dotIdx;
        }
        int lookupInt2 = row.getColumnCount();
        ArrayList colIds = new ArrayList<>(lookupInt2);
        for (int i = 0; i < lookupInt2; i++) {
            colIds.add(row.getColumnName(i));
        }

        String joined = CollectionUtils.joinToString(colIds, null, null, null, null, 63);
        throw new IllegalArgumentException("Column '" + value + "' does not exist. Available columns: [" + joined + "]");
    }

    /**
     * Builds a box roundToPx(2.0) wide at the cursor rect for the given line, or at Rect.EMPTY
     * when no mapping is given; right-to-left mirrors it against contentX. Example: contentX 300,
     * left 40 and width 2 give 258 to 260, while left-to-right gives 40 to 42.
     */
    public static final Rect computeLineBounds(TextLayout scope, int line, LineInfo textLayoutResult, LayoutScale contentToVisibleMapping, boolean isRtl, int contentX) {
        Rect contentLine;
        if (contentToVisibleMapping != null) {
            contentLine = contentToVisibleMapping.cursorRect(textLayoutResult.buff.line(line));
        } else {
            contentLine = Rect.EMPTY;
        }

        int boxWidth = scope.roundToPx(2.0F);
        float left = contentLine.left;

        float farLeft = isRtl ? contentX - left - boxWidth : left;
        float farRight = isRtl ? contentX - left : boxWidth + left;
        float top = contentLine.top;
        float bottom = contentLine.bottom;
        return new Rect(farLeft, top, farRight, bottom);
    }

    /**
     * Accepts only characters from '!' to '~'; anything else, including space, throws with its hex
     * code padded to two digits and its index. Example: a tab at index 3 reports "Unexpected char
     * 0x09 at 3". An empty name goes to HorizontalAlignment.fail instead.
     */
    public static final void checkHeaderName(String name) {
        name.getClass();
        if (name.length() > 0) {
            int charCount = name.length();
            for (int i = 0; i < charCount; i++) {
                char c = name.charAt(i);
                if ('!' <= c && c < '\u007f') {
                    continue;
                }
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                NumberConverter.checkRadix(16);
                String fin = Integer.toString(c, 16);
                fin.getClass();
                String message = builder.append(fin.length() < 2 ? "0".concat(fin) : fin).append(" at ").append(i)
                        .append(" in header name: ").append(name).toString();
                throw new IllegalArgumentException(message.toString());
            }
            return;
        }
        HorizontalAlignment.fail("name is empty");
    }

    /**
     * Accepts tab and characters from space to '~', so an empty value passes. On a bad character,
     * the message names str2 as the label and appends the value itself only when str2 is not
     * blank.
     */
    public static final void checkHeaderValue(String str, String str2) {
        str.getClass();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cAt = str.charAt(i);
            if (cAt != '\t' && (' ' > cAt || cAt >= '\u007f')) {
                StringBuilder sb = new StringBuilder("Unexpected char 0x");
                NumberConverter.checkRadix(16);
                String hexString = Integer.toString(cAt, 16);
                hexString.getClass();
                String message = sb.append(hexString.length() < 2 ? "0".concat(hexString) : hexString).append(" at ").append(i)
                        .append(" in ").append(str2).append(" value")
                        .append(StringFormatter.isBlank(str2) ? "" : ": ".concat(str)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Submits one RequestTask on executor with camera, threshold, relation, a StateCell starting
     * at ReadingDetector.Disabled, and a response slot. slot.type becomes Unit only after execute
     * returns; if execute throws, the exception goes to the slot's FailureHandler instead of
     * propagating.
     */
    public static final ReadingDetector startRequest(CameraUtils camera, final String threshold, final Executor executor, final ComposeLambdaType relation) {
        Unit task = Unit.INSTANCE;
        executor.getClass();
        StateCell future = new StateCell(ReadingDetector.Disabled);

        ResponseSlot slot = new ResponseSlot();
        slot.listener = new Listener() {};
        FailureHandler handler = slot.handler = new FailureHandler(slot);
        slot.type = TextFormatter.class;

        try {
            executor.execute(new RequestTask(camera, threshold, relation, future, slot));
            slot.type = task;
        } catch (Exception e) {
            handler.fail(e);
        }
        return new ReadingDetector((byte) 14);
    }

    /**
     * Uses the same builder order as the other ProtoValue factories, storing a long.
     */
    public static final ProtoValue newLongValue(long value) {
        ProtoValueBuilder builder = ProtoValue.newBuilder();
        builder.copyOnWrite();
        ((ProtoValue) builder.instance).setLongValue(value);
        return (ProtoValue) builder.build();
    }
}
