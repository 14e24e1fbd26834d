/*
 * Draws one month of a calendar as a column: a header with previous and next buttons around the
 * localized month title, a row of weekday names, a seven-column grid of day cells, a summary line
 * and, while a day is selected, a confirm button. The grid data (displayedMonth, minMonth, days)
 * comes from the shared CalendarState. The selection comes from a MutableStateHolder that each day
 * cell's action receives. Every layout node is emitted with the same start, create-or-reuse, set
 * and end sequence. The remembered actions and replace groups must keep the same order on every
 * run so the composer's slots line up.
 */
package unnamed;
import kotlin.collections.IntIterator;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

/**
 * Holds everything one month page needs; invoke takes the composer as its second argument and the
 * change flags as its third, and ignores the first.
 */
public final class CalendarMonthContent implements ScrollEvent {
    public final CalendarState state;
    /**
     * Used as today's date: it limits the next arrow, is passed to every day cell and picks the
     * number shown in the summary.
     */
    public final LocalDate date;
    /**
     * Passed as the text color of the weekday labels and of the summary line.
     */
    public final long color;
    /**
     * Holds the index of the selected day within state.days, or null when none is selected; the
     * grid, the summary and the confirm button all read it.
     */
    public final MutableStateHolder selectedDay;
    public final Function1Suspend onDaySelect;
    /**
     * Month shown in the header; it drives the title, whether each arrow is enabled and both
     * month-change actions, while the grid itself is built from state.displayedMonth.
     */
    public final YearMonth month;
    public final Function1Suspend onMonthChange;

    public CalendarMonthContent(CalendarState calendarState, LocalDate localDate,
                                long color, MutableStateHolder mutableState,
                                Function1Suspend onDaySelect, YearMonth yearMonth,
                                Function1Suspend onMonthChange) {
        this.state = calendarState;
        this.date = localDate;
        this.color = color;
        this.selectedDay = mutableState;
        this.onDaySelect = onDaySelect;
        this.month = yearMonth;
        this.onMonthChange = onMonthChange;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        NodeSetter setModifier = ComposeUiNode.setModifier;
        NodeSetter setKeyHash = ComposeUiNode.setKeyHash;
        NodeSetter setLocalMap = ComposeUiNode.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        VerticalAlignment top = Alignments.top;
        boolean previousEnabled = true;
        // The body runs only when shouldExecute allows it for these change flags; otherwise
        // skipToGroupEnd keeps the previous output and no node below is touched.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier paddedModifier = Layouts.padding(modifier, 12.0F, 12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.create(
                    new SpacedArrangement(8.0F, new ArrangementAlignment((byte) 0)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, paddedModifier);
            // Each layout node follows one pattern: startReusableNode, create a node while
            // inserting or reuse the existing one, set measure policy, locals, key hash and
            // modifier, then close it later with end(true); this column is closed by the last
            // end(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, localMap);
            KeyHashUpdater.update(keyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);

            // Header row: previous button, month title, next button
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy headerPolicy = RowMeasure.create(start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocalMap, composer, headerLocalMap);
            KeyHashUpdater.update(headerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, headerModifier);
            Function1Suspend onMonthChange = this.onMonthChange;
            boolean monthChangeChanged = composer.changedInstance(onMonthChange);
            YearMonth month = this.month;
            boolean previousChanged = monthChangeChanged | composer.changed(month);
            // The previous-month action is rebuilt only when onMonthChange or month changed or the
            // slot is still empty, so a recomposition with the same inputs hands the button the
            // same instance.
            Object previousAction = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (previousChanged || previousAction == empty) {
                previousAction = new MonthChangeAction(onMonthChange, month, (byte) 0);
                composer.updateRememberedValue(previousAction);
            }
            ComposeLambdaType onPrevious = (ComposeLambdaType) previousAction;
            CalendarState state = this.state;
            YearMonth minMonth = state.minMonth;
            YearMonth displayedMonth = state.displayedMonth;
            ArrayList days = state.days;
            // Going back is allowed only when a minimum month exists and month lies strictly after
            // it; with no minimum the button is disabled.
            if (minMonth == null || !month.isAfter(minMonth)) {
                previousEnabled = false;
            }
            CalendarComponents.navigationButton(onPrevious, null, previousEnabled, null, null,
                    CalendarLambdas.previousMonthIcon, composer, 1572864, 58);
            // Standalone full month name plus year in the current locale; the first letter is
            // titlecased because some locales return lowercase month names.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("LLLL yyyy", LocaleProvider.current());
            String title = formatter.format(month);
            if (title.length() > 0) {
                title = CharCase.titlecase(title.charAt(0), LocaleProvider.current()) + title.substring(1);
            }
            // With a weight of 1 this guard does not fire, and the title takes the width left
            // between the two buttons.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            TextAppearance titleStyle = ((TypographyValues) composer.consume(TypographyLocals.localTypography)).titleStyle;
            Texts.Text(title, titleWeight, 0L, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 130044);
            // The next action has its own remembered slot after the title; the two actions differ
            // only in their last constructor argument, and their order must stay fixed because
            // slots are read in sequence.
            boolean nextChanged = composer.changedInstance(onMonthChange) | composer.changed(month);
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == empty) {
                nextAction = new MonthChangeAction(onMonthChange, month, (byte) 1);
                composer.updateRememberedValue(nextAction);
            }
            ComposeLambdaType onNext = (ComposeLambdaType) nextAction;
            LocalDate today = date;
            // Moving forward is allowed only while month is before today's month, so the current
            // month is the last one reachable.
            CalendarComponents.navigationButton(onNext, null, month.isBefore(YearMonth.from(today)), null, null,
                    CalendarLambdas.nextMonthIcon, composer, 1572864, 58);
            composer.end(true);

            // Weekday names row
            Modifier weekRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowMeasurePolicy weekRowPolicy = RowMeasure.create(start, top, composer, 0);
            int weekRowKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap weekRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier weekRowMaterialized = ComposedModifiers.materialize(composer, weekRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, weekRowPolicy);
            Updater.set(setLocalMap, composer, weekRowLocalMap);
            KeyHashUpdater.update(weekRowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, weekRowMaterialized);
            // The weekday labels sit in a keyed replace group so the loop's output is kept apart
            // from the surrounding slots.
            composer.startReplaceGroup(1492355055);
            Iterator weekDays = WeekDays.ordered.iterator();
            long textColor;
            while (true) {
                boolean hasNext = weekDays.hasNext();
                // Assigned on every pass, including the one that breaks, so textColor is set for
                // the summary text after the loop.
                textColor = color;
                if (!hasNext) {
                    break;
                }
                String dayName = ((DayOfWeek) weekDays.next()).getDisplayName(TextStyle.SHORT_STANDALONE, LocaleProvider.current());
                if (dayName.length() > 0) {
                    dayName = CharCase.titlecase(dayName.charAt(0), LocaleProvider.current()) + dayName.substring(1);
                }
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                LayoutWeightElement dayNameWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                TextAppearance labelStyle = ((TypographyValues) composer.consume(TypographyLocals.localTypography)).labelStyle;
                // Each label has weight 1, so every day name takes an equal share of the row
                // width.
                Texts.Text(dayName, dayNameWeight, textColor, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 1, 0,
                        labelStyle, composer, 0, 24576, 113656);
            }
            composer.end(false);
            composer.end(true);

            // Offset of the first day of the month within the week, Monday being 0
            int offset = displayedMonth.atDay(1).getDayOfWeek().getValue() - 1;
            int cellCount = days.size() + offset;
            composer.startReplaceGroup(1286242135);
            // The row count is the ceiling of cellCount / 7: a 31-day month starting on a
            // Wednesday has offset 2, cellCount 33 and (33 + 6) / 7 = 5 rows.
            Iterator rows = Ranges.until(0, (cellCount + 6) / 7).iterator();
            MutableStateHolder selection;
            while (true) {
                boolean hasNextRow = rows.hasNext();
                // Assigned before the break for the same reason as textColor: the selection is
                // read again after the loop.
                selection = selectedDay;
                if (!hasNextRow) {
                    break;
                }
                int row = ((IntIterator) rows).nextInt();
                Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                RowMeasurePolicy rowPolicy = RowMeasure.create(start, top, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocalMap, composer, rowLocalMap);
                KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(1156636146);
                Iterator columns = Ranges.until(0, 7).iterator();
                while (columns.hasNext()) {
                    // Turns the grid position into an index into days by subtracting the same
                    // offset: with offset 2, row 0 column 0 gives -2 (blank) and row 0 column 2
                    // gives 0, the first day.
                    int dayIndex = row * 7 + ((IntIterator) columns).nextInt()
                            - (displayedMonth.atDay(1).getDayOfWeek().getValue() - 1);
                    // Every cell has weight 1 and centers its content, so the seven columns line
                    // up under the weekday labels.
                    Modifier cellModifier = ModifierFactories.fromElement(new LayoutWeightElement(1.0F, true));
                    BoxMeasurePolicy cellPolicy = BoxMeasurePolicy.create(Alignments.center, false);
                    int cellKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                    CompositionLocalMap cellLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier cellMaterialized = ComposedModifiers.materialize(composer, cellModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, cellPolicy);
                    Updater.set(setLocalMap, composer, cellLocalMap);
                    KeyHashUpdater.update(cellKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, cellMaterialized);
                    // Positions before the first day or past the last one render an empty box; the
                    // two branches use different group keys, so switching between them replaces
                    // the content instead of mixing slots.
                    if (dayIndex >= 0 && dayIndex < days.size()) {
                        composer.startReplaceGroup(478752934);
                        // The date and the index both come from displayedMonth, the month the grid
                        // is built on.
                        LocalDate dayDate = displayedMonth.atDay(dayIndex + 1);
                        CalendarDay day = (CalendarDay) days.get(dayIndex);
                        Integer selected = (Integer) selection.getValue();
                        boolean isSelected;
                        // A cell is selected only when the holder's value is non-null and equals
                        // this cell's index.
                        if (selected == null || selected.intValue() != dayIndex) {
                            isSelected = false;
                        } else {
                            isSelected = true;
                        }
                        // The select action is rebuilt when the holder instance, the index or the
                        // state changes, so each cell's remembered action carries its own index.
                        boolean selectChanged = composer.changedInstance(selection) | composer.changedInt(dayIndex)
                                | composer.changed(state);
                        Object selectAction = composer.rememberedValue();
                        if (selectChanged || selectAction == empty) {
                            selectAction = new DaySelectAction(dayIndex, state, selection, (byte) 0);
                            composer.updateRememberedValue(selectAction);
                        }
                        CalendarComponents.dayCell(dayDate, day, today, isSelected, (ComposeLambdaType) selectAction, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(479168086);
                        composer.end(false);
                    }
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);

            // The selected index is used directly as a position in days.
            Number selectedIndex = (Integer) selection.getValue();
            CalendarDay selectedItem;
            if (selectedIndex != null) {
                selectedItem = (CalendarDay) days.get(selectedIndex.intValue());
            } else {
                selectedItem = null;
            }
            String summary;
            if (selectedItem != null) {
                composer.startReplaceGroup(1219751138);
                summary = DayFormatting.summaryText(selectedItem, DayKind.DAY, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1219836140);
                // Number of days that have an entry
                int filledCount;
                if (days.isEmpty()) {
                    filledCount = 0;
                } else {
                    int size = days.size();
                    int index = 0;
                    filledCount = 0;
                    while (index < size) {
                        Object item = days.get(index);
                        index++;
                        // Null entries are days without data and are not counted; the count
                        // turning negative would mean int overflow, which throws.
                        if ((CalendarDay) item != null && ++filledCount < 0) {
                            AppComposables.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                Integer filled = filledCount;
                // The second format argument is how many days of displayedMonth have passed: all
                // of them for an earlier month, 0 for a later month, and today's day of month for
                // the current one, so on the 14th it is 14.
                summary = StringResources.formattedStringResource(2131755986,
                        new Object[]{filled,
                        displayedMonth.isBefore(YearMonth.from(today)) ? days.size()
                        : displayedMonth.isAfter(YearMonth.from(today)) ? 0 : today.getDayOfMonth()}, composer);
                composer.end(false);
            }
            // The summary sits under the grid with 4 units of horizontal padding, in the same
            // color as the weekday labels.
            Texts.Text(summary, Layouts.paddingWithDefaults(modifier, 4.0F, 0.0F, 2), textColor, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, ((TypographyValues) composer.consume(TypographyLocals.localTypography)).bodyStyle,
                    composer, 48, 0, 131064);
            // The confirm button is shown only while a day is selected; the empty replace group in
            // the else branch keeps the group structure balanced.
            if (selectedItem != null) {
                composer.startReplaceGroup(1286288973);
                boolean selectionChanged = composer.changedInstance(selection);
                Function1Suspend onDaySelect = this.onDaySelect;
                // The confirm action is rebuilt whenever the selection holder, onDaySelect or
                // month changes.
                boolean confirmChanged = selectionChanged | composer.changedInstance(onDaySelect) | composer.changed(month);
                Object confirmAction = composer.rememberedValue();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new StateCallbackAction(selection, onDaySelect, month, (byte) 3);
                    composer.updateRememberedValue(confirmAction);
                }
                ComposeLambdaType onConfirm = (ComposeLambdaType) confirmAction;
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                ButtonKt.button(onConfirm, new HorizontalAlignElement(centerHorizontally), false, null, null, null,
                        CalendarLambdas.confirmContent, composer, 805306368, 508);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1220432208);
                composer.end(false);
            }
            // Closes the outer column opened at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
