/*
 * Builds a Compose-style journal screen of cards from measurements, sync entries and several state
 * objects, drawing through a Composer. EventList is the entry point. It lays out a full-size
 * column whose weighted, vertically scrolling part holds a logo header and a column of cards:
 * information, last fetch, actions, period and weekly summaries, the latest measurement or an
 * empty state, items, and an optional prompt. ItemSurface sits below that scrolling part. Every
 * composable opens a restart group, turns its arguments into two-bit change slots, skips its body
 * when nothing changed, and on closing stores an Update object so the composer can rerun it with
 * the same arguments. The nested content classes hold the card bodies, which are drawn later
 * inside the cards, and iconSize is the only static state.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.lornetec.ritm.R;

/**
 * Static composable functions plus the small classes that restart them or draw card bodies;
 * nothing here keeps instance state between calls.
 */
public abstract class EventListUi {

    /**
     * Built once when the class loads and handed by ItemButton to Button2.button, so every button
     * made there shares this one value.
     */
    public static final Dimension iconSize = Layouts.paddingValues(12.0f, 2);

    /**
     * Wraps Surface2.surface around a ContentLambda that captures itemState and content; EventList
     * places it after the scrolling column closes, so it is laid out by the outer column rather
     * than scrolled with the cards.
     */
    public static final void ItemSurface(ItemState itemState, Content content, Composer composer, int changed) {
        // The fixed group key ties this call site's stored state to it across passes; every path
        // below must reach endRestartGroup exactly once to balance it.
        composer.startRestartGroup(-371694794);
        int dirty;
        // Bits 1-2 (mask 6) are itemState's slot: when the caller left them zero the argument is
        // compared here, with bit 3 (8) choosing changedInstance over changed; 4 marks changed, 2
        // marks checked and equal.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(itemState) : composer.changedInstance(itemState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 (mask 48) are content's slot, filled the same way with 32 for changed and 16
        // for equal, and only when the caller left them zero.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Example: both equal gives 2|16 = 18, and 18 & 19 = 18, so nothing changed; content
        // changed gives 2|32 = 34, and 34 & 19 = 2, which differs from 18 and draws. Bit 0, set on
        // every restart, is passed separately as the first argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Surface2.surface(null, null, 0L, 0L, 3.0f, 3.0f, null, Memo.composableLambda(-1320611077, new ContentLambda((byte) 12, itemState, content, false), composer), composer, 12804096, 79);
        } else {
            // Nothing changed and no forced run: the composer keeps what this group produced last
            // time.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that reruns ItemSurface with these arguments; kind 6 is
        // what makes ScopeUpdate call ItemSurface rather than LatestMeasurementCard.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdate(changed, itemState, content, (byte) 6);
        }
    }

    /**
     * Draws a theme-coloured button with 16-rounded corners around the caller's modifier; content
     * is Button2.button's first argument and ItemLambda over itemState supplies the label.
     */
    public static final void ItemButton(ItemState itemState, Content content, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-596463107);
        // Unlike ItemSurface, both arguments are always compared here, whatever the caller set in
        // their slots, and the results are ORed over the caller's bits.
        int dirty = changed | (composer.changed(itemState) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16);
        // Mask 147 = 1|2|16|128 takes bit 0 and the low bit of three slots, and 146 = 2|16|128 is
        // all three equal; modifier's slot (bits 7-8) is never filled here, so it counts as equal
        // only when the caller's changed already carries bit 7.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Modifier sized = SizeModifiers.heightIn(modifier, 52.0f, 0.0f, 2);
            RoundedShape shape = Shapes.rounded(16.0f);
            Dimension dimension = Colors.contentPadding;
            LocalKey colorsKey = Theme.localColors;
            // The colours local is consumed twice, once for the container colour and once for the
            // content colour, and both reads give the current ThemeColors.
            ButtonColorSet colors = Colors.buttonColors(((ThemeColors) composer.consume(colorsKey)).buttonContainer, ((ThemeColors) composer.consume(colorsKey)).buttonContent, composer);
            ComposableBlock label = Memo.composableLambda(-1418029587, new ItemLambda(itemState, (byte) 7), composer);
            // dirty >> 3 & 0xe moves content's slot from bits 4-5 down to bits 1-2, the slot of
            // Button2.button's first parameter, so the button need not compare content again; e.g.
            // 16 (equal) becomes 2.
            Button2.button(content, sized, false, shape, colors, null, null, iconSize, label, composer, dirty >> 3 & 0xe | 0x30c00000, 356);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemButtonUpdate(itemState, content, modifier, changed, (byte) 9);
        }
    }

    /**
     * Six arguments fill six two-bit slots at bits 1, 4, 7, 10, 13 and 16, each only when the
     * caller left it zero; all six go into PeriodSummaryContent, which draws the card's inside.
     */
    public static final void PeriodSummary(int count, boolean enabled, Content content, Content content2, Content content3, Content content4, Composer composer, int changed) {
        composer.startRestartGroup(1725636749);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content3) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content4) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 and the low bit of all six slots, and 74898 =
        // 2+16+128+1024+8192+65536 is every slot equal, so one changed argument is enough to draw
        // again.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Full-width card on the theme's cardBackground colour; the argument order of count
            // and the contents is carried unchanged into PeriodSummaryContent.
            Layouts.card(SizeModifiers.fillMaxWidth(Fill.companion, 1.0f), null, AppUtils.cardColors(((ThemeColors) composer.consume(Theme.localColors)).cardBackground, composer), null, Memo.composableLambda(2036686975, new PeriodSummaryContent(count, content, content2, enabled, content3, content4), composer), composer, 196614, 26);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PeriodSummaryUpdate(count, enabled, content, content2, content3, content4, changed);
        }
    }

    /**
     * A row with str as body text in the secondary colour, taking the space left over, followed by
     * Icons.trailingIcon at size 20 tinted the same colour and given str2.
     */
    public static final void TitleLine(String str, String str2, Composer composer, int changed) {
        composer.startRestartGroup(-752599087);
        // Both strings are always compared; only bit 0 and the two slots (mask 19) decide whether
        // the row is drawn again.
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            VerticalAlignment centerVertically = OutputType.centerVertically;
            // Row policy arranges children from the start and centres them vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Spacing.ARRANGER_START, centerVertically, composer, 48);
            // The key hash, composition locals and materialised modifier are read before the node
            // opens, then applied to it by the setters below.
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Fill companion = Fill.companion;
            Modifier materialized = ComposedModifiers.materialize(composer, companion);
            UiNode.companion.getClass();
            // Opens a layout node: a new one is created while the composer is inserting (first
            // composition) and the existing one is reused afterwards; the setters must run after
            // this and before composer.end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The setters run on both paths, so a reused node is brought up to date with the
            // current policy, locals and hash; the modifier is applied after finishSetup.
            Updater.set(PlayServicesChecker.setMeasurePolicy, composer, rowPolicy);
            Updater.set(PlayServicesChecker.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            Updater.set(PlayServicesChecker.setCompositeKeyHash, composer, hash);
            Updaters.finishSetup(composer);
            Updater.set(PlayServicesChecker.setModifier, composer, materialized);
            // Weight 1 with fill true lets the text take all width the icon does not need, pushing
            // the icon to the end.
            WeightModifier weight = new WeightModifier(1.0f, true);
            TypeStyle body = ((TypeScale) composer.consume(TypeScaleLocal.localTypeScale)).body;
            LocalKey colorsKey = Theme.localColors;
            // dirty & 14 passes str's slot (bits 1-3) straight through, since str is also
            // Texts.Text's first parameter.
            Texts.Text(str, weight, ((ThemeColors) composer.consume(colorsKey)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, dirty & 14, 0, 131064);
            IconImage icon = Icons.trailingIcon();
            long tint = ((ThemeColors) composer.consume(colorsKey)).secondaryText;
            // dirty & 0x70 passes str2's slot (bits 4-6) through, str2 being the icon call's
            // second argument as well.
            IconView.icon(icon, str2, SizeModifiers.size(companion, 20.0f), tint, composer, dirty & 0x70 | 0x180, 0);
            // Closes the row node opened above; end(true) marks a node group rather than a plain
            // one.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleLineUpdate(str, str2, changed, (byte) 1);
        }
    }

    /**
     * Draws a badge reading first/second with signs, followed by a caption; values that are both
     * zero or below switch the badge to neutral colours.
     */
    public static final void AmountLabel(int first, int second, Composer composer, int changed) {
        composer.startRestartGroup(755798449);
        int dirty = changed | (composer.changedInt(first) ? 4 : 2) | (composer.changedInt(second) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Example: (-3, 0) is nonPositive and gets neutral colours; (-3, 2) is not, because
            // second is above zero, so it gets badgeBackground and badgeText.
            boolean nonPositive = first <= 0 && second <= 0;
            VerticalAlignment centerVertically = OutputType.centerVertically;
            // Badge and caption are spaced 8 apart and centred vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, new ErrorLog((byte) 0)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Fill companion = Fill.companion;
            Modifier materialized = ComposedModifiers.materialize(composer, companion);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(PlayServicesChecker.setMeasurePolicy, composer, rowPolicy);
            Updater.set(PlayServicesChecker.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            Updater.set(PlayServicesChecker.setCompositeKeyHash, composer, hash);
            Updaters.finishSetup(composer);
            Updater.set(PlayServicesChecker.setModifier, composer, materialized);
            // Example: first 5 and second -2 give formatSigned(5), then "/", then "-2"; only
            // values above zero get the plus prefix.
            String str = formatSigned(first) + "/" + formatSigned(second);
            long background;
            // Each branch opens a replace group with its own key, so switching between neutral and
            // theme colours replaces the group instead of reusing the other branch's slots; the
            // shared end(false) after the if closes whichever was opened.
            if (nonPositive) {
                composer.startReplaceGroup(-263828962);
                ThemeColors it = ThemeControllerKt.colors(composer);
                ThemeColors lightColors = DefaultThemes.lightColors;
                it.getClass();
                // dark or light neutral depending on the surface luminance
                background = NumberConverter.color(NumberConverter.luminance(it.surface) < 0.5f ? 4279710758L : 4292998122L);
            } else {
                composer.startReplaceGroup(-263827397);
                background = ThemeControllerKt.colors(composer).badgeBackground;
            }
            composer.end(false);
            // Circle-shaped background of the chosen colour, then padding of 10 and 4 through
            // Layouts.padding around the text.
            Modifier badge = Layouts.padding(Memo.background(companion, background, Shapes.circle), 10.0f, 4.0f);
            // Body style passed through Decorations.tabular for the figures of the badge.
            TypeStyle style = Decorations.tabular(ThemeControllerKt.typography(composer).body);
            Weight medium = Weight.medium;
            long textColor;
            // The same nonPositive test picks the text colour, so text and background always come
            // from the same colour family; the neutral pair depends on whether the surface
            // luminance is below 0.5.
            if (nonPositive) {
                composer.startReplaceGroup(-263818987);
                ThemeColors it2 = ThemeControllerKt.colors(composer);
                ThemeColors lightColors = DefaultThemes.lightColors;
                it2.getClass();
                textColor = NumberConverter.color(NumberConverter.luminance(it2.surface) < 0.5f ? 4285518752L : 4280187472L);
            } else {
                composer.startReplaceGroup(-263817706);
                textColor = ThemeControllerKt.colors(composer).badgeText;
            }
            composer.end(false);
            Texts.Text(str, badge, textColor, 0L, null, medium, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131000);
            // Caption follows the badge in the secondary colour.
            String caption = DragCallback.stringResource(2131755321, composer);
            TypeStyle body = ThemeControllerKt.typography(composer).body;
            Texts.Text(caption, null, ThemeControllerKt.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AmountLabelUpdate(first, second, changed);
        }
    }

    /**
     * Draws one summary line for a list of sync entries, as a TitleLine header or as plain text,
     * then up to two lines per entry: its error and its count.
     */
    public static final void EntryList(List list, boolean withHeader, Composer composer, int changed) {
        composer.startRestartGroup(-563827753);
        int dirty = (composer.changed(list) ? 4 : 2) | changed | (composer.changedBoolean(withHeader) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Empty list: the restart group is ended here and the method returns, so the
            // endRestartGroup at the bottom is skipped; without the return the group would be
            // ended twice.
            if (list.isEmpty()) {
                RecomposeScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new EntryListUpdate(list, withHeader, changed, (byte) 0);
                    return;
                }
                return;
            }
            // Secondary colour and Context are read once and used for every line below.
            long j = ((ThemeColors) composer.consume(Theme.localColors)).secondaryText;
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Collects entries whose failed flag is set; any failure replaces the whole summary
            // with one message naming those devices.
            ArrayList arrayList = new ArrayList<>();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((Entry) next).failed) {
                    arrayList.add(next);
                }
            }
            String string;
            if (!arrayList.isEmpty()) {
                composer.startReplaceGroup(624792188);
                // The name mapper is remembered and rebuilt only when context is another instance
                // or nothing is stored yet (ComposerConstants.EMPTY).
                boolean h = composer.changedInstance(context);
                Object K = composer.rememberedValue();
                if (h || K == ComposerConstants.EMPTY) {
                    K = new DeviceNameLambda(context, (byte) 0);
                    composer.updateRememberedValue(K);
                }
                // Device names joined with ", ": failed devices A and B give "A, B" as the
                // argument of the failure string.
                string = context.getString(2131755293, ListUtils.joinToString(arrayList, ", ", null, null, (Function1) K, 30));
                composer.end(false);
            } else {
                composer.startReplaceGroup(625083216);
                composer.end(false);
                // No failures: the summary is built from the newest measurement and the sum of
                // response counts.
                ArrayList arrayList2 = new ArrayList<>();
                Iterator it1 = list.iterator();
                while (it1.hasNext()) {
                    Measurement measurement = ((Entry) it1.next()).measurement;
                    if (measurement != null) {
                        arrayList2.add(measurement);
                    }
                }
                // pick the most recent measurement
                Iterator it2 = arrayList2.iterator();
                Object obj;
                // Only a strictly later time replaces the pick, so among equal times the first one
                // found stays; times 10:00, 12:00, 12:00 keep the first 12:00 measurement.
                if (!it2.hasNext()) {
                    obj = null;
                } else {
                    obj = it2.next();
                    if (it2.hasNext()) {
                        Instant instant = ((Measurement) obj).time;
                        do {
                            Object next2 = it2.next();
                            Instant instant2 = ((Measurement) next2).time;
                            if (instant.compareTo(instant2) < 0) {
                                obj = next2;
                                instant = instant2;
                            }
                        } while (it2.hasNext());
                    }
                }
                Measurement measurement2 = (Measurement) obj;
                String summary;
                if (measurement2 != null) {
                    // Date and time text, lowercased in DateFormatting.defaultLocale(), goes into
                    // the summary string with both values and the note.
                    String lowerCase = DateFormatting.formatDateTime(context, measurement2.time).toLowerCase(DateFormatting.defaultLocale());
                    lowerCase.getClass();
                    Integer num = measurement2.primaryValue;
                    Integer num2 = measurement2.secondaryValue;
                    String str = measurement2.note;
                    // A missing note becomes a fallback string, so the summary format always
                    // receives four arguments.
                    if (str == null) {
                        str = context.getString(2131755118);
                        str.getClass();
                    }
                    summary = context.getString(2131755289, lowerCase, num, num2, str);
                    if (summary == null) {
                        summary = context.getString(2131755292);
                        summary.getClass();
                    }
                } else {
                    // No measurement anywhere in the list: the fallback summary string stands
                    // alone.
                    summary = context.getString(2131755292);
                    summary.getClass();
                }
                // Gathers the responses that are present; entries without one add nothing to the
                // total.
                ArrayList arrayList3 = new ArrayList<>();
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    ResponseBody responseBody = ((Entry) it3.next()).response;
                    if (responseBody != null) {
                        arrayList3.add(responseBody);
                    }
                }
                String countText;
                // No responses: countText stays null and the joined text holds just the summary.
                if (arrayList3.isEmpty()) {
                    countText = null;
                } else {
                    int sum = 0;
                    for (Object responseBody2 : arrayList3) {
                        sum += ((ResponseBody) responseBody2).count;
                    }
                    // A zero total picks its own string; otherwise the total is formatted in, e.g.
                    // counts 2 and 3 give 5.
                    if (sum == 0) {
                        countText = context.getString(2131755291);
                    } else {
                        int total = 0;
                        for (Object responseBody3 : arrayList3) {
                            total += ((ResponseBody) responseBody3).count;
                        }
                        countText = context.getString(2131755290, Integer.valueOf(total));
                    }
                }
                // Null parts are dropped and the rest joined with a middle dot: summary and
                // countText give "summary · count", summary alone gives just the summary.
                string = ListUtils.joinToString(SetFactory.listOfNotNull(new String[]{summary, countText}), " \u00b7 ", null, null, null, 62);
            }
            string.getClass();
            // With a header the text becomes TitleLine's left text, with a resource string for the
            // icon; without, it is plain body text in the secondary colour.
            if (withHeader) {
                composer.startReplaceGroup(-672547403);
                TitleLine(string, DragCallback.stringResource(2131755309, composer), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(625934693);
                Texts.Text(string, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocal.localTypeScale)).body, composer, 0, 0, 131066);
                composer.end(false);
            }
            // Each entry adds up to two lines; the empty replace groups in the else branches keep
            // the group structure the same whether or not a line is drawn.
            for (Entry entry : (List<Entry>) list) {
                UiMessage error = entry.error;
                DeviceRecord deviceRecord = entry.device;
                if (error == null) {
                    composer.startReplaceGroup(-1264012970);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1264012969);
                    // Error line reads "device name: error label" in the theme's errorText colour.
                    String line = StringFormatter.concat(deviceRecord.name, ": ", CursorColumns.resolveLabel(error, composer));
                    TypeStyle body = ((TypeScale) composer.consume(TypeScaleLocal.localTypeScale)).body;
                    Texts.Text(line, null, ((ThemeColors) composer.consume(Theme.localColors)).errorText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
                    composer.end(false);
                }
                Number count = entry.count;
                // Counts above 20 are treated as absent: 20 shows a count line, 21 does not.
                if (count == null || count.intValue() > 20) {
                    count = null;
                }
                if (count == null) {
                    composer.startReplaceGroup(-1263821886);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1263821885);
                    // Count line: a formatted resource with the device name first and the count
                    // second.
                    Object[] formatArgs = new Object[2];
                    int intValue = count.intValue();
                    formatArgs[0] = deviceRecord.name;
                    formatArgs[1] = intValue;
                    Texts.Text(DragCallback.formattedStringResource(2131755288, formatArgs, composer), null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocal.localTypeScale)).body, composer, 0, 0, 131066);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EntryListUpdate(list, withHeader, changed, (byte) 1);
        }
    }

    /**
     * Draws error's resolved label in the secondary colour; a null error draws nothing.
     */
    public static final void ErrorText(Error error, Composer composer, int changed) {
        composer.startRestartGroup(-901492530);
        int dirty = (composer.changed(error) ? 4 : 2) | changed;
        // With one argument the mask is 3 and 2 means equal, so only a changed error or bit 0
        // draws again.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Null error: the group is ended and the method returns early, the same pattern as
            // EntryList, so the group is never ended twice.
            if (error == null) {
                RecomposeScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new ErrorTextUpdate(error, changed, (byte) 0);
                    return;
                }
                return;
            }
            String label = CursorColumns.resolveLabel(error, composer);
            TypeStyle body = ((TypeScale) composer.consume(TypeScaleLocal.localTypeScale)).body;
            Texts.Text(label, null, ((ThemeColors) composer.consume(Theme.localColors)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorTextUpdate(error, changed, (byte) 1);
        }
    }

    /**
     * Builds the whole screen; list supplies the measurements, the Content arguments are
     * no-argument actions handed to buttons, cards and the prompt, and handler decides which items
     * are marked in use.
     */
    public static final void EventList(List list, SubscriptionRequest subscriptionRequest, PromptState promptState, ItemState itemState, InfoState infoState, Instant instant, boolean showActions, boolean showPrompt, Integer num, boolean summaryEnabled, Content content, Content content2, Content content3, Content content4, Content content5, Content content6, Content content7, ValueHandler handler, Content content8, Content content9, Content content10, Content content11, Content content12, Content content13, Content content14, Content content15, Composer composer, int changed) {
        // getClass() throws NullPointerException at once for each argument that must be present;
        // list, instant, num, content5 and handler are not checked, and the last four each have a
        // path below for null.
        subscriptionRequest.getClass();
        promptState.getClass();
        itemState.getClass();
        infoState.getClass();
        content.getClass();
        content2.getClass();
        content3.getClass();
        content4.getClass();
        content6.getClass();
        content7.getClass();
        content8.getClass();
        content9.getClass();
        content10.getClass();
        content11.getClass();
        content12.getClass();
        content13.getClass();
        content14.getClass();
        content15.getClass();
        composer.startRestartGroup(-1878639904);
        // Twenty-six arguments need more than one int, so their slots are spread over three: dirty
        // for list through summaryEnabled (ten slots), dirtyCallbacks for content through content9
        // (ten), dirtyTrailing for content10 through content15 (six). Only dirty takes in the
        // caller's bits.
        int dirty = changed | (composer.changed(list) ? 4 : 2);
        dirty |= composer.changedInstance(subscriptionRequest) ? 32 : 16;
        dirty |= composer.changed(promptState) ? 256 : 128;
        dirty |= composer.changed(itemState) ? 2048 : 1024;
        dirty |= composer.changed(infoState) ? 16384 : 8192;
        dirty |= composer.changedInstance(instant) ? 131072 : 65536;
        dirty |= composer.changedBoolean(showActions) ? 1048576 : 524288;
        dirty |= composer.changedBoolean(showPrompt) ? 8388608 : 4194304;
        dirty |= composer.changed(num) ? 67108864 : 33554432;
        dirty |= composer.changedBoolean(summaryEnabled) ? 536870912 : 268435456;
        int dirtyCallbacks = (composer.changedInstance(content) ? 4 : 2) | (composer.changedInstance(content2) ? 32 : 16) | (composer.changedInstance(content3) ? 256 : 128) | (composer.changedInstance(content4) ? 2048 : 1024)
                | (composer.changedInstance(content5) ? 16384 : 8192) | (composer.changedInstance(content6) ? 131072 : 65536) | (composer.changedInstance(content7) ? 1048576 : 524288)
                | (composer.changedInstance(handler) ? 8388608 : 4194304) | (composer.changedInstance(content8) ? 67108864 : 33554432)
                | (composer.changedInstance(content9) ? 536870912 : 268435456);
        int dirtyTrailing = (!composer.changedInstance(content10) ? 2 : 4) | (composer.changedInstance(content11) ? 32 : 16) | (composer.changedInstance(content12) ? 256 : 128) | (composer.changedInstance(content13) ? 2048 : 1024)
                | (composer.changedInstance(content14) ? 16384 : 8192) | (composer.changedInstance(content15) ? 131072 : 65536);
        // Draws when bit 0 is set or any slot in any word reads changed: 306783378 is ten equal
        // slots under the ten-slot mask, 74898 six under the six-slot mask.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirtyCallbacks & 0x12492493) != 306783378 || (dirtyTrailing & 0x12493) != 74898)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            HorizontalAlignment start = OutputType.start;
            // Outer column: children arranged with space around them and aligned to the start; its
            // children are the scrolling column and then ItemSurface.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Spacing.ARRANGER_AROUND, start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier F = ComposedModifiers.materialize(composer, fillMaxSize);
            UiNode.companion.getClass();
            composer.startReusableNode();
            // inserting and the node factory are read once here and reused for every nested node
            // this call opens.
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = PlayServicesChecker.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = PlayServicesChecker.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setCompositeKeyHash = PlayServicesChecker.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, hash);
            Updaters.finishSetup(composer);
            NodeSetter setModifier = PlayServicesChecker.setModifier;
            Updater.set(setModifier, composer, F);
            // Scrolling column: weight 1 so it takes the height ItemSurface leaves, full width,
            // vertical scroll on a remembered scroll state, and 16 of padding through
            // paddingSidesWithDefaults.
            Modifier E = Layouts.paddingSidesWithDefaults(Button2.verticalScroll(SizeModifiers.fillMaxWidth(new WeightModifier(1.0f, true), 1.0f), Button2.rememberScrollState(composer), true), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            // Children of the scrolling column are spaced 12 apart.
            ColumnMeasurePolicy scrollPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0f, new ErrorLog((byte) 0)), start, composer, 6);
            int hashCode1 = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier F2 = ComposedModifiers.materialize(composer, E);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, scrollPolicy);
            Updater.set(setLocalMap, composer, localMap2);
            // setHash gets the raw hash for the key-hash setter; the outer node used Updater.set
            // with a boxed value followed by Updaters.finishSetup.
            Updater.setHash(hashCode1, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, F2);
            Fill companion = Fill.companion;
            // Header row: padding 20 and 12, children 10 apart and centred vertically, holding a
            // logo of size 30 and the semi-bold title.
            Modifier B = Layouts.padding(companion, 20.0f, 12.0f);
            VerticalAlignment centerVertically = OutputType.centerVertically;
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0f, new ErrorLog((byte) 0)), centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier F3 = ComposedModifiers.materialize(composer, B);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocalMap, composer, localMap3);
            Updater.setHash(hashCode2, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, F3);
            Decorations.logo(30.0f, null, composer, 6);
            String title = DragCallback.stringResource(2131755072, composer);
            TypeStyle titleStyle = ((TypeScale) composer.consume(TypeScaleLocal.localTypeScale)).title;
            Texts.Text(title, null, 0L, 0L, null, Weight.semiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            // Closes the header row, so the section column that follows is its sibling inside the
            // scrolling column.
            composer.end(true);
            // Section column holding every card, with padding 16 through paddingWithDefaults and
            // 12 between cards.
            Modifier C = Layouts.paddingWithDefaults(companion, 16.0f, 0.0f, 2);
            ColumnMeasurePolicy sectionPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0f, new ErrorLog((byte) 0)), start, composer, 6);
            int hashCode3 = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier F4 = ComposedModifiers.materialize(composer, C);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, sectionPolicy);
            Updater.set(setLocalMap, composer, localMap4);
            Updater.setHash(hashCode3, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, F4);
            // InfoBlock slot mapping: infoState's bits 13-14 >> 12 land on 1-2; content8's bits
            // 25-26 and content9's bits 28-29 >> 21 land on 4-5 and 7-8, InfoBlock's second and
            // third slots.
            int infoFlags = dirtyCallbacks >> 21;
            InfoBlock(infoState, content8, content9, composer, dirty >> 12 & 0xe | infoFlags & 0x70 | infoFlags & 0x380);
            // No instant: the fetch card is left out, and its empty replace group keeps the slot
            // layout the same as when it is shown.
            if (instant == null) {
                composer.startReplaceGroup(1374786842);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1374786843);
                // content10's slot (bits 1-2) << 3 lands on 4-5 and content11's (4-5) on 7-8;
                // instant's slot is left zero, so TimestampCard compares it itself.
                TimestampCard(instant, content10, content11, composer, dirtyTrailing << 3 & 0x3f0);
                composer.end(false);
            }
            // Both branches open a group so the single end(false) after the if always has one to
            // close.
            if (showActions) {
                composer.startReplaceGroup(459992985);
                // content12's slot, bits 7-8 of dirtyTrailing, >> 6 lands on ActionRow's first
                // slot.
                ActionRow(content12, composer, dirtyTrailing >> 6 & 0xe);
            } else {
                composer.startReplaceGroup(1374902752);
            }
            composer.end(false);
            // num is PeriodSummary's count; null hides the card.
            if (num == null) {
                composer.startReplaceGroup(1374930620);
            } else {
                composer.startReplaceGroup(1374930621);
                int intValue = num.intValue();
                int shiftedCallbacks = dirtyCallbacks << 6;
                // content2 is passed as PeriodSummary's third argument and content as its fourth,
                // and the shifts follow that: content2's bits 4-5 << 3 reach 7-8, content's 1-2 <<
                // 9 reach 10-11, content3 and content4 << 6 reach 13-14 and 16-17,
                // summaryEnabled's 28-29 >> 24 reach 4-5, and num's slot falls outside 0x70, so
                // PeriodSummary compares the count itself.
                PeriodSummary(intValue, summaryEnabled, content2, content, content3, content4, composer,
                        dirty >> 24 & 0x70 | dirtyCallbacks << 3 & 0x380 | dirtyCallbacks << 9 & 0x1c00 | 0xe000 & shiftedCallbacks | shiftedCallbacks & 0x70000);
            }
            composer.end(false);
            // The first element of list is taken for the latest-measurement card; an empty list
            // shows the empty state instead.
            Measurement measurement = (Measurement) ListUtils.firstOrNull(list);
            // ComposerConstants.EMPTY marks a remembered slot that holds nothing yet.
            Object profileInstallerHelper = ComposerConstants.EMPTY;
            if (measurement == null) {
                composer.startReplaceGroup(1375133702);
                // Empty state: a text, a button whose action is OpenLinkAction over the platform
                // LinkOpener, and, when content5 is present, a second button running it.
                Texts.Text(DragCallback.stringResource(2131755296, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                LinkOpener linkOpener = (LinkOpener) composer.consume(PlatformLocals.localLinkOpener);
                boolean h = composer.changedInstance(linkOpener);
                Object K = composer.rememberedValue();
                // The link action is rebuilt only when the LinkOpener instance changes.
                if (h || K == profileInstallerHelper) {
                    K = new OpenLinkAction(linkOpener, (byte) 2);
                    composer.updateRememberedValue(K);
                }
                Button2.textButton((Content) K, null, false, null, null, null, CollectionsGuard.primaryActionLabel, composer, 805306368, 510);
                if (content5 == null) {
                    composer.startReplaceGroup(1375525231);
                } else {
                    composer.startReplaceGroup(1375525232);
                    Button2.textButton(content5, null, false, null, null, null, CollectionsGuard.secondaryActionLabel, composer, 805306368, 510);
                }
                composer.end(false);
                // Two ends: the first closes the content5 group, the second the empty-state group
                // opened at the start of this branch.
                composer.end(false);
            } else {
                composer.startReplaceGroup(1375628028);
                // content13's slot, bits 10-11 of dirtyTrailing, >> 6 lands on 4-5,
                // LatestMeasurementCard's second slot.
                LatestMeasurementCard(measurement, content13, composer, dirtyTrailing >> 6 & 0x70);
                composer.end(false);
            }
            // dirty & 0x7e keeps list's and subscriptionRequest's slots where they are (bits 1-6);
            // content14's bits 13-14 >> 6 land on 7-8.
            WeekSummary(list, subscriptionRequest, content14, composer, dirty & 0x7e | dirtyTrailing >> 6 & 0x380);
            // itemState's bits 10-11 >> 9 land on 1-2; shared by ItemCard and ItemSurface, which
            // both take itemState first.
            int itemFlags = dirty >> 9 & 0xe;
            // handler's bits 22-23 >> 18 reach 4-5 and content15's bits 16-17 >> 9 reach 7-8.
            ItemCard(itemState, handler, content15, composer, dirtyCallbacks >> 18 & 0x70 | itemFlags | dirtyTrailing >> 9 & 0x380);
            // The prompt shows only when showPrompt is true and promptState is a PendingPrompt;
            // any other state leaves an empty group.
            if (showPrompt && promptState instanceof PendingPrompt) {
                composer.startReplaceGroup(1376091602);
                // Both answers are remembered with no keys, so the same two objects are passed on
                // every pass; the slots are read in order, K2 then K3, and that order must not
                // change between passes.
                Object K2 = composer.rememberedValue();
                if (K2 == profileInstallerHelper) {
                    K2 = new FactoryLambda((byte) 10);
                    composer.updateRememberedValue(K2);
                }
                Content onFirst = (Content) K2;
                Object K3 = composer.rememberedValue();
                if (K3 == profileInstallerHelper) {
                    K3 = new FactoryLambda((byte) 11);
                    composer.updateRememberedValue(K3);
                }
                // promptState's bits 7-8 >> 6 land on 1-2 and content6's bits 16-17 >> 12 on 4-5.
                Memo.showPrompt(promptState, content6, onFirst, (Content) K3, composer, 0xd88 | dirty >> 6 & 0xe | dirtyCallbacks >> 12 & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1376197312);
                composer.end(false);
            }
            // Closes the section column, then the scrolling column.
            composer.end(true);
            composer.end(true);
            // content7's bits 19-20 >> 15 land on ItemSurface's second slot; it is drawn in the
            // outer column after the scrolling column.
            ItemSurface(itemState, content7, composer, itemFlags | dirtyCallbacks >> 15 & 0x70);
            // Closes the outer column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EventListUpdate(list, subscriptionRequest, promptState, itemState, infoState, instant, showActions, showPrompt, num, summaryEnabled, content, content2, content3, content4, content5, content6, content7, handler, content8,
                    content9, content10, content11, content12, content13, content14, content15, changed);
        }
    }

    /**
     * A full-width clickable card, with content as Layouts.clickableCard's first argument, drawing
     * MeasurementCardContent with the secondary colour and the current Context.
     */
    public static final void LatestMeasurementCard(Measurement measurement, Content content, Composer composer, int changed) {
        composer.startRestartGroup(-1307434117);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(measurement) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // content's slot is filled only when the caller left bits 4-5 zero; EventList fills it, so
        // that call site does not compare again.
        int dirty2 = (changed & 48) == 0 ? dirty | (composer.changedInstance(content) ? 32 : 16) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 19) != 18)) {
            long j = ((ThemeColors) composer.consume(Theme.localColors)).secondaryText;
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // dirty2 >> 3 & 0xe moves content's slot to the card's first slot.
            Layouts.clickableCard(content, SizeModifiers.fillMaxWidth(Fill.companion, 1.0f), false, null, null, null,
                    Memo.composableLambda(707287408, new MeasurementCardContent(context, measurement, j, (byte) 1), composer), composer, dirty2 >> 3 & 0xe | 0x6000030);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdate(changed, measurement, content, (byte) 7);
        }
    }

    /**
     * Full-width card on the theme's timestampBackground colour holding TimestampContent; each
     * argument is compared only when its slot in changed is zero.
     */
    public static final void TimestampCard(Instant instant, Content content, Content content2, Composer composer, int changed) {
        composer.startRestartGroup(-178523452);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(instant) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content2) ? 256 : 128;
        }
        // Mask 147 and 146 work as in ItemButton: bit 0 plus three slots, all equal means skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Layouts.card(SizeModifiers.fillMaxWidth(Fill.companion, 1.0f), null, AppUtils.cardColors(((ThemeColors) composer.consume(Theme.localColors)).timestampBackground, composer), null, Memo.composableLambda(-830974282, new TimestampContent(instant, content, content2, (byte) 3), composer), composer, 196614, 26);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimestampUpdate(instant, content, content2, changed, (byte) 10);
        }
    }

    /**
     * Shows the fetch state under the item list: a progress bar, and an optional loaded text; a
     * null loadState draws nothing.
     */
    public static final void ItemStatus(ItemState itemState, Composer composer, int changed) {
        composer.startRestartGroup(2037072564);
        int dirty = (composer.changed(itemState) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LoadState loadState = itemState.loadState;
            // Null state: early return with the group ended here, as in the other composables.
            if (loadState == null) {
                RecomposeScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new ItemStatusUpdate(itemState, changed, (byte) 0);
                    return;
                }
                return;
            }
            // An AnimatedFloat starting at 0 is created once and kept for this call site.
            Object latestNode = composer.rememberedValue();
            Object profileInstallerHelper = ComposerConstants.EMPTY;
            if (latestNode == profileInstallerHelper) {
                latestNode = BaseAlignment.create(0.0f);
                composer.updateRememberedValue(latestNode);
            }
            AnimatedFloat progress = (AnimatedFloat) latestNode;
            // The task is rebuilt when loadState or the progress holder is another instance.
            boolean h = composer.changedInstance(loadState) | composer.changedInstance(progress);
            Object K = composer.rememberedValue();
            if (h || K == profileInstallerHelper) {
                K = new SuspendTask(loadState, progress, null, (byte) 3);
                composer.updateRememberedValue(K);
            }
            // The effect is keyed on loadState, and its SuspendTask holds the same progress holder
            // the bar reads.
            Effects.launchedEffect((Args) K, composer, loadState);
            // LoadingState draws a bar driven by progress through ProgressLambda; any other
            // non-null state draws ProgressIndicators.indeterminate.
            boolean loading = loadState instanceof LoadingState;
            Fill companion = Fill.companion;
            if (loading) {
                composer.startReplaceGroup(-1458678717);
                boolean progressChanged = composer.changedInstance(progress);
                Object K2 = composer.rememberedValue();
                if (progressChanged || K2 == profileInstallerHelper) {
                    K2 = new ProgressLambda(progress, (byte) 27);
                    composer.updateRememberedValue(K2);
                }
                ProgressIndicators.linear((Content) K2, SizeModifiers.fillMaxWidth(companion, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1458567954);
                ProgressIndicators.indeterminate(SizeModifiers.fillMaxWidth(companion, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                composer.end(false);
            }
            // The loaded text needs both itemState.showLoadedText and a LoadedState.
            if (itemState.showLoadedText && loadState instanceof LoadedState) {
                composer.startReplaceGroup(-1458431523);
                String text = DragCallback.stringResource(2131755295, composer);
                TypeStyle body = ((TypeScale) composer.consume(TypeScaleLocal.localTypeScale)).body;
                Texts.Text(text, null, ((ThemeColors) composer.consume(Theme.localColors)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1458286226);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemStatusUpdate(itemState, changed, (byte) 1);
        }
    }

    /**
     * Information card with its lines, details and two buttons; nothing is drawn when there is no
     * title, no error and no details.
     */
    public static final void InfoBlock(InfoState infoState, Content content, Content content2, Composer composer, int changed) {
        composer.startRestartGroup(-2045419549);
        int dirty;
        if ((changed & 6) == 0) {
            // As in ItemSurface, bit 3 of changed selects changedInstance over changed for
            // infoState.
            dirty = (((changed & 8) == 0 ? composer.changed(infoState) : composer.changedInstance(infoState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content2) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            String title = infoState.title;
            UiMessage error = infoState.error;
            String errorLabel;
            // The error's label is resolved only when an error exists; each branch opens its own
            // group so the two cases don't share slots.
            if (error == null) {
                composer.startReplaceGroup(1902356532);
                composer.end(false);
                errorLabel = null;
            } else {
                composer.startReplaceGroup(1446839661);
                errorLabel = CursorColumns.resolveLabel(error, composer);
                composer.end(false);
            }
            ArrayList lines = SetFactory.listOfNotNull(new String[]{title, errorLabel});
            // Nothing to show: early return with the group ended here; details alone is enough to
            // draw the card.
            if (lines.isEmpty() && infoState.details == null) {
                RecomposeScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new InfoBlockUpdate(infoState, content, content2, changed, (byte) 0);
                    return;
                }
                return;
            }
            // Card on cardBackground; InfoContent gets the prepared lines so the label is not
            // resolved again inside the card.
            Layouts.card(SizeModifiers.fillMaxWidth(Fill.companion, 1.0f), null, AppUtils.cardColors(((ThemeColors) composer.consume(Theme.localColors)).cardBackground, composer), null, Memo.composableLambda(1597096917, new InfoContent(lines, infoState, content, content2, (byte) 3), composer), composer, 196614, 26);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoBlockUpdate(infoState, content, content2, changed, (byte) 1);
        }
    }

    /**
     * Item card: a clickable card when there are items, a plain one when only a footer exists, and
     * nothing when neither applies.
     */
    public static final void ItemCard(ItemState itemState, ValueHandler handler, Content content, Composer composer, int changed) {
        composer.startRestartGroup(-1379556769);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(itemState) : composer.changedInstance(itemState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(handler) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            boolean locked = itemState.locked;
            List items = itemState.items;
            // Example: unlocked, two items and a handler give editable; locked, no items or no
            // handler each make it false.
            boolean editable = !locked && !items.isEmpty() && handler != null;
            // editable already needs items, so this amounts to: no items and no footer draws
            // nothing.
            if (items.isEmpty() && itemState.footer == null && !editable) {
                RecomposeScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new ItemCardUpdate(itemState, handler, content, changed, (byte) 0);
                    return;
                }
                return;
            }
            Modifier fillWidth = SizeModifiers.fillMaxWidth(Fill.companion, 1.0f);
            ComposableBlock body = Memo.composableLambda(852503584, new ItemCardContent(itemState, editable, handler), composer);
            // With items the card is clickable with content as its first argument; with only a
            // footer it is a plain card and content is not passed on.
            if (!items.isEmpty()) {
                composer.startReplaceGroup(1390871417);
                // content's bits 7-8 >> 6 land on the card's first slot.
                Layouts.clickableCard(content, fillWidth, false, null, null, null, Memo.composableLambda(-511167130, new ContentWrapper(body, (byte) 0), composer), composer,
                        dirty >> 6 & 0xe | 0x6000030);
            } else {
                composer.startReplaceGroup(1390873435);
                Layouts.card(fillWidth, null, null, null, Memo.composableLambda(-115372308, new ContentWrapper(body, (byte) 1), composer), composer, 196614, 30);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemCardUpdate(itemState, handler, content, changed, (byte) 1);
        }
    }

    /**
     * Full-width card on the theme's actionBackground colour holding ActionRowContent.
     */
    public static final void ActionRow(Content content, Composer composer, int changed) {
        composer.startRestartGroup(-2118352102);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Layouts.card(SizeModifiers.fillMaxWidth(Fill.companion, 1.0f), null, AppUtils.cardColors(((ThemeColors) composer.consume(Theme.localColors)).actionBackground, composer), null, Memo.composableLambda(358213132, new ActionRowContent(content, (byte) 0), composer), composer, 196614, 26);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRowUpdate(content, changed, (byte) 1);
        }
    }

    /**
     * Weekly summary card compared against subscriptionRequest as the goal; a week without a total
     * draws nothing.
     */
    public static final void WeekSummary(List list, SubscriptionRequest subscriptionRequest, Content content, Composer composer, int changed) {
        composer.startRestartGroup(-1211565093);
        int dirty = (composer.changed(list) ? 4 : 2) | changed | (composer.changedInstance(subscriptionRequest) ? 32 : 16);
        int dirty2 = (changed & 384) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 147) != 146)) {
            StatsPeriod week = StatsPeriod.WEEK;
            DayPart.FACTORY.getClass();
            // Today's date in Clocks.zone() picks the week; StatsPeriod.WEEK.rangeFor turns it
            // into the range Statistics.summarize uses with list.
            LocalDate now = LocalDate.now(Clocks.zone());
            now.getClass();
            ExportRequest range = week.rangeFor(now);
            WeekStats stats = Statistics.summarize(list, range);
            WeekTotal total = stats.total;
            // No total for the week: early return with the group ended here.
            if (total == null) {
                RecomposeScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new WeekSummaryUpdate(list, subscriptionRequest, content, changed, (byte) 0);
                    return;
                }
                return;
            }
            long j = ((ThemeColors) composer.consume(Theme.localColors)).secondaryText;
            // content's bits 7-8 >> 6 land on the card's first slot; the week's secondary colour
            // is read once and carried into WeekSummaryContent.
            Layouts.clickableCard(content, SizeModifiers.fillMaxWidth(Fill.companion, 1.0f), false, null, null, null,
                    Memo.composableLambda(-999412976, new WeekSummaryContent(total, stats, list, range, subscriptionRequest, j), composer), composer, dirty2 >> 6 & 0xe | 0x6000030);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WeekSummaryUpdate(list, subscriptionRequest, content, changed, (byte) 1);
        }
    }

    /**
     * Values above zero go through StringFormatter.prefixed with "+"; 0 gives "0" and -4 gives
     * "-4" with its own minus sign.
     */
    public static final String formatSigned(int i) {
        return i > 0 ? StringFormatter.prefixed(i, "+") : String.valueOf(i);
    }

    /** ItemSurface (kind 6) or LatestMeasurementCard (kind 7) run again with the same arguments. */
    static final class ScopeUpdate implements Function2<Object, Object, Object> {
        /**
         * changed as the original caller passed it; invoke adds bit 0 before rerunning.
         */
        final int changed;
        final Object first;
        final Content content;
        /**
         * Any value other than 6 reruns LatestMeasurementCard.
         */
        final byte kind;

        ScopeUpdate(int changed, Object first, Content content, byte kind) {
            this.changed = changed;
            this.first = first;
            this.content = content;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // The composer's second argument is ignored; bit 0 added to the stored changed reaches
            // shouldExecute as its first argument.
            if (this.kind == 6) {
                ItemSurface((ItemState) this.first, this.content, (Composer) composer, this.changed | 1);
            } else {
                LatestMeasurementCard((Measurement) this.first, this.content, (Composer) composer, this.changed | 1);
            }
            return Unit.INSTANCE;
        }
    }

    static final class ItemButtonUpdate implements Function2<Object, Object, Object> {
        final ItemState itemState;
        final Content content;
        final Modifier modifier;
        final int changed;

        ItemButtonUpdate(ItemState itemState, Content content, Modifier modifier, int changed, byte kind) {
            this.itemState = itemState;
            this.content = content;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // Reruns ItemButton with the stored modifier and the caller's flags plus bit 0.
            ItemButton(this.itemState, this.content, this.modifier, (Composer) composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }

    static final class PeriodSummaryUpdate implements Function2<Object, Object, Object> {
        final int count;
        final boolean enabled;
        final Content content;
        final Content content2;
        final Content content3;
        final Content content4;
        final int changed;

        PeriodSummaryUpdate(int count, boolean enabled, Content content, Content content2, Content content3, Content content4, int changed) {
            this.count = count;
            this.enabled = enabled;
            this.content = content;
            this.content2 = content2;
            this.content3 = content3;
            this.content4 = content4;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // Replays the six stored values in the same order PeriodSummary received them.
            PeriodSummary(this.count, this.enabled, this.content, this.content2, this.content3, this.content4, (Composer) composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }

    static final class TitleLineUpdate implements Function2<Object, Object, Object> {
        final String str;
        final String str2;
        final int changed;

        TitleLineUpdate(String str, String str2, int changed, byte kind) {
            this.str = str;
            this.str2 = str2;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // Reruns TitleLine with both strings as first given.
            TitleLine(this.str, this.str2, (Composer) composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }

    static final class AmountLabelUpdate implements Function2<Object, Object, Object> {
        final int first;
        final int second;
        final int changed;

        AmountLabelUpdate(int first, int second, int changed) {
            this.first = first;
            this.second = second;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // Reruns AmountLabel with the stored differences.
            AmountLabel(this.first, this.second, (Composer) composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }

    static final class EntryListUpdate implements Function2<Object, Object, Object> {
        final List list;
        final boolean withHeader;
        final int changed;

        EntryListUpdate(List list, boolean withHeader, int changed, byte kind) {
            this.list = list;
            this.withHeader = withHeader;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // Reruns EntryList; the list object is the same one the earlier run received.
            EntryList(this.list, this.withHeader, (Composer) composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }

    static final class ErrorTextUpdate implements Function2<Object, Object, Object> {
        final Error error;
        final int changed;

        ErrorTextUpdate(Error error, int changed, byte kind) {
            this.error = error;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // Reruns ErrorText, including for a null error, which ends early again.
            ErrorText(this.error, (Composer) composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }

    /** EventList run again: its arguments kept in order. */
    static final class EventListUpdate implements Function2<Object, Object, Object> {
        /**
         * Array order is index 0 list through index 25 content15; the constructor and invoke must
         * agree, so adding a parameter to EventList shifts every later index in both places.
         */
        final Object[] args;
        final int changed;

        EventListUpdate(List list, SubscriptionRequest subscriptionRequest, PromptState promptState, ItemState itemState, InfoState infoState, Instant instant, boolean showActions, boolean showPrompt, Integer num, boolean summaryEnabled, Content content, Content content2, Content content3, Content content4, Content content5, Content content6, Content content7, ValueHandler handler, Content content8, Content content9, Content content10, Content content11, Content content12, Content content13, Content content14, Content content15, int changed) {
            this.args = new Object[]{list, subscriptionRequest, promptState, itemState, infoState, instant, showActions, showPrompt, num, summaryEnabled, content, content2, content3, content4, content5, content6, content7, handler, content8, content9, content10, content11, content12, content13, content14, content15};
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            Object[] a = this.args;
            // Indexes 6, 7 and 9 hold Booleans boxed when the array was built; they unbox back to
            // EventList's boolean parameters here.
            EventList((List) a[0], (SubscriptionRequest) a[1], (PromptState) a[2], (ItemState) a[3], (InfoState) a[4], (Instant) a[5], (Boolean) a[6], (Boolean) a[7], (Integer) a[8], (Boolean) a[9], (Content) a[10], (Content) a[11], (Content) a[12], (Content) a[13], (Content) a[14], (Content) a[15], (Content) a[16], (ValueHandler) a[17], (Content) a[18], (Content) a[19], (Content) a[20], (Content) a[21], (Content) a[22], (Content) a[23], (Content) a[24], (Content) a[25], (Composer) composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }

    static final class TimestampUpdate implements Function2<Object, Object, Object> {
        final Instant instant;
        final Content content;
        final Content content2;
        final int changed;

        TimestampUpdate(Instant instant, Content content, Content content2, int changed, byte kind) {
            this.instant = instant;
            this.content = content;
            this.content2 = content2;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // Reruns TimestampCard with the stored instant and both actions.
            TimestampCard(this.instant, this.content, this.content2, (Composer) composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }

    static final class ItemStatusUpdate implements Function2<Object, Object, Object> {
        final ItemState itemState;
        final int changed;

        ItemStatusUpdate(ItemState itemState, int changed, byte kind) {
            this.itemState = itemState;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // Reruns ItemStatus; its remembered progress holder survives because the call site
            // stays the same.
            ItemStatus(this.itemState, (Composer) composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }

    static final class InfoBlockUpdate implements Function2<Object, Object, Object> {
        final InfoState infoState;
        final Content content;
        final Content content2;
        final int changed;

        InfoBlockUpdate(InfoState infoState, Content content, Content content2, int changed, byte kind) {
            this.infoState = infoState;
            this.content = content;
            this.content2 = content2;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // Reruns InfoBlock with the stored state and buttons.
            InfoBlock(this.infoState, this.content, this.content2, (Composer) composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }

    static final class ItemCardUpdate implements Function2<Object, Object, Object> {
        final ItemState itemState;
        final ValueHandler handler;
        final Content content;
        final int changed;

        ItemCardUpdate(ItemState itemState, ValueHandler handler, Content content, int changed, byte kind) {
            this.itemState = itemState;
            this.handler = handler;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // Reruns ItemCard; a null handler stored here keeps the card not editable.
            ItemCard(this.itemState, this.handler, this.content, (Composer) composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }

    static final class ActionRowUpdate implements Function2<Object, Object, Object> {
        final Content content;
        final int changed;

        ActionRowUpdate(Content content, int changed, byte kind) {
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // Reruns ActionRow with the stored action.
            ActionRow(this.content, (Composer) composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }

    static final class WeekSummaryUpdate implements Function2<Object, Object, Object> {
        final List list;
        final SubscriptionRequest goal;
        final Content content;
        final int changed;

        WeekSummaryUpdate(List list, SubscriptionRequest goal, Content content, int changed, byte kind) {
            this.list = list;
            this.goal = goal;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // Reruns WeekSummary, which reads today's date again, so the week can move on a
            // restart.
            WeekSummary(this.list, this.goal, this.content, (Composer) composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }

    /** A sync entry's device name, for the list of failed devices. */
    static final class DeviceNameLambda implements Function1<Object, Object> {
        final Context context;

        DeviceNameLambda(Context context, byte kind) {
            this.context = context;
        }

        @Override
        public Object invoke(Object entry) {
            // Applied by joinToString in EntryList to each failed entry; only entry.device.name is
            // read.
            return ((Entry) entry).device.name;
        }
    }

    /** The prompt's answers that need nothing from the screen: the prompt just closes. */
    static final class FactoryLambda implements Content {
        final byte kind;

        FactoryLambda(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object compute() {
            // compute has no effect besides returning Unit.INSTANCE.
            return Unit.INSTANCE;
        }
    }

    /** The animated progress of a fetch, read by the progress bar. */
    static final class ProgressLambda implements Content {
        final AnimatedFloat progress;

        ProgressLambda(AnimatedFloat progress, byte kind) {
            this.progress = progress;
        }

        @Override
        public Object compute() {
            // Reads value on every call, so each read by the bar sees the animation's current
            // value.
            return this.progress.value;
        }
    }

    /** A card's column content that runs body, a composable () -> Unit. */
    static final class ContentWrapper implements Function3<Object, Object, Object, Object> {
        final ComposableBlock body;

        ContentWrapper(ComposableBlock body, byte kind) {
            this.body = body;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            ((Function2) this.body).invoke(composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** The latest reading: a caption, the values with the pulse, and when it was taken. */
    static final class MeasurementCardContent implements Function3<Object, Object, Object, Object> {
        final Context context;
        final Measurement measurement;
        final long color;

        MeasurementCardContent(Context context, Measurement measurement, long color, byte kind) {
            this.context = context;
            this.measurement = measurement;
            this.color = color;
        }

        @Override
        public Object invoke(Object scope, Object c, Object changed) {
            Composer composer = (Composer) c;
            TypeScale scale = ThemeControllerKt.typography(composer);
            // Caption in the card's colour, then the summary in semi-bold title style, then the
            // date and time in the card's colour again.
            Texts.Text(StringResources.stringResource(R.string.journal_latest, composer), null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, scale.body, composer, 0, 0, 131066);
            Texts.Text(DateFormatting.formatSummary(this.measurement, this.context), null, 0L, 0L, null, Weight.semiBold, 0L, null, 0L, 0, false, 0, 0, scale.title, composer, 0, 0, 131070);
            Texts.Text(DateFormatting.formatDateTime(this.context, this.measurement.time), null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, scale.body, composer, 0, 0, 131066);
            return Unit.INSTANCE;
        }
    }

    /** When the readings were last fetched, with the fetch (content) and its settings (content2). */
    static final class TimestampContent implements Function3<Object, Object, Object, Object> {
        final Instant instant;
        final Content content;
        final Content content2;

        TimestampContent(Instant instant, Content content, Content content2, byte kind) {
            this.instant = instant;
            this.content = content;
            this.content2 = content2;
        }

        @Override
        public Object invoke(Object scope, Object c, Object changed) {
            Composer composer = (Composer) c;
            // Context is read from the composition here rather than stored, unlike
            // MeasurementCardContent.
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // The relative time of instant fills the last-fetch string; both buttons follow it.
            Texts.Text(context.getString(R.string.journal_last_fetch, DateFormatting.formatRelative(context, this.instant)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeControllerKt.typography(composer).body, composer, 0, 0, 131070);
            Button2.textButton(this.content, null, false, null, null, null, TitleLambda.label(R.string.journal_fetch_now), composer, 0, 510);
            Button2.textButton(this.content2, null, false, null, null, null, TitleLambda.label(R.string.journal_fetch_settings), composer, 0, 510);
            return Unit.INSTANCE;
        }
    }

    /** The information card: its lines, the details, and the more (content) and close (content2) buttons. */
    static final class InfoContent implements Function3<Object, Object, Object, Object> {
        final List lines;
        final InfoState infoState;
        final Content content;
        final Content content2;

        InfoContent(List lines, InfoState infoState, Content content, Content content2, byte kind) {
            this.lines = lines;
            this.infoState = infoState;
            this.content = content;
            this.content2 = content2;
        }

        @Override
        public Object invoke(Object scope, Object c, Object changed) {
            Composer composer = (Composer) c;
            TypeStyle body = ThemeControllerKt.typography(composer).body;
            // Each prepared line becomes its own text; InfoBlock only builds this card when lines
            // is non-empty or details is present.
            for (Object line : this.lines) {
                Texts.Text((String) line, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131070);
            }
            // Details follow the lines in the secondary colour.
            if (this.infoState.details != null) {
                Texts.Text(this.infoState.details, null, ThemeControllerKt.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
            }
            // Both buttons are always shown, whatever the lines hold.
            Button2.textButton(this.content, null, false, null, null, null, TitleLambda.label(R.string.journal_info_more), composer, 0, 510);
            Button2.textButton(this.content2, null, false, null, null, null, TitleLambda.label(R.string.journal_info_close), composer, 0, 510);
            return Unit.INSTANCE;
        }
    }

    /**
     * The items with their state: each feature's name, marked when the handler says it is in use
     * (only when editable), then the footer and the fetch's progress.
     */
    static final class ItemCardContent implements Function2<Object, Object, Object> {
        final ItemState itemState;
        final boolean editable;
        final ValueHandler handler;

        ItemCardContent(ItemState itemState, boolean editable, ValueHandler handler) {
            this.itemState = itemState;
            this.editable = editable;
            this.handler = handler;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            Composer composer = (Composer) c;
            TypeStyle body = ThemeControllerKt.typography(composer).body;
            for (Object item : this.itemState.items) {
                // A TonometerEvent is named by its string resource; any other item by
                // String.valueOf.
                String name = item instanceof TonometerEvent ? StringResources.stringResource(((TonometerEvent) item).titleRes, composer) : String.valueOf(item);
                // editable is tested first, so handler is never called when editable is false,
                // which covers a null handler; only Boolean.TRUE marks the item, so null or any
                // other result leaves it plain.
                boolean inUse = this.editable && Boolean.TRUE.equals(this.handler.invoke(item));
                // An in-use item gets a check mark and a space before its name.
                Texts.Text(inUse ? "\u2713 " + name : name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131070);
            }
            if (this.itemState.footer != null) {
                Texts.Text(this.itemState.footer, null, ThemeControllerKt.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
            }
            // ItemStatus gets flags 0 and compares itemState itself.
            ItemStatus(this.itemState, composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** The action row: its hint and the button running content. */
    static final class ActionRowContent implements Function3<Object, Object, Object, Object> {
        final Content content;

        ActionRowContent(Content content, byte kind) {
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object c, Object changed) {
            Composer composer = (Composer) c;
            // Hint text, then the button that runs content.
            Texts.Text(StringResources.stringResource(R.string.journal_action_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeControllerKt.typography(composer).body, composer, 0, 0, 131070);
            Button2.textButton(this.content, null, false, null, null, null, TitleLambda.label(R.string.journal_action), composer, 0, 510);
            return Unit.INSTANCE;
        }
    }

    /**
     * The week's averages against the goal: the average pressure and pulse, how many readings and how
     * many above the goal, and the change against the week before as a badge.
     */
    static final class WeekSummaryContent implements Function3<Object, Object, Object, Object> {
        final WeekTotal total;
        final WeekStats stats;
        final List list;
        final ExportRequest range;
        final SubscriptionRequest goal;
        final long color;

        WeekSummaryContent(WeekTotal total, WeekStats stats, List list, ExportRequest range, SubscriptionRequest goal, long color) {
            this.total = total;
            this.stats = stats;
            this.list = list;
            this.range = range;
            this.goal = goal;
            this.color = color;
        }

        @Override
        public Object invoke(Object scope, Object c, Object changed) {
            Composer composer = (Composer) c;
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            TypeScale scale = ThemeControllerKt.typography(composer);
            Texts.Text(StringResources.stringResource(R.string.journal_week_title, composer), null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, scale.body, composer, 0, 0, 131066);
            // Example: systolic 128 and diastolic 82 give "128/82"; with a pulse, the pulse string
            // follows after a middle dot.
            String average = this.total.systolic + "/" + this.total.diastolic;
            if (this.total.pulse != null) {
                average = average + " \u00b7 " + context.getString(R.string.journal_pulse, this.total.pulse);
            }
            Texts.Text(average, null, 0L, 0L, null, Weight.semiBold, 0L, null, 0L, 0, false, 0, 0, scale.title, composer, 0, 0, 131070);
            // The plural form is chosen by total.count; the arguments are that count,
            // stats.aboveGoal(goal), and the goal's first and second values.
            Texts.Text(context.getResources().getQuantityString(R.plurals.journal_week_count, this.total.count, this.total.count, this.stats.aboveGoal(this.goal), this.goal.first, this.goal.second), null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, scale.body, composer, 0, 0, 131066);
            WeekTotal previous = this.stats.previous;
            // With a previous week, AmountLabel shows this week minus that one: 128/82 against
            // 134/80 gives AmountLabel(-6, 4). Replace-group keys 1 and 0 keep the two cases
            // apart.
            if (previous != null) {
                composer.startReplaceGroup(1);
                AmountLabel(this.total.systolic - previous.systolic, this.total.diastolic - previous.diastolic, composer, 0);
            } else {
                composer.startReplaceGroup(0);
            }
            composer.end(false);
            return Unit.INSTANCE;
        }
    }
}
