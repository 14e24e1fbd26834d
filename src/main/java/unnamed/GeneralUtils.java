package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.lornetec.ritm.R;

/**
 * The RuStore SDK's small Android helpers under the name the shrunk code gives them. The toolkit's members
 * that the shrunk code also puts here (COMPANION, CardContainer, the dialogs, CalendarScreen) follow them.
 */
public final class GeneralUtils {

    /** The layout nodes' companion; the composable bodies only null-check it before opening a node. */
    public static final Object COMPANION = NodeFactory.CONSTRUCTOR;

    /** MutableSharedFlow(replay, extraBufferCapacity) with the defaults mask of its $default form (7: all defaults). */
    public static EventBuffer createBufferWithDefaults(int replay, int mask, Object onBufferOverflow) {
        return (mask & 1) != 0 ? new EventBuffer(0, 0) : new EventBuffer(replay, 0);
    }

    /** Unbinds the connection; a connection that is no longer bound is ignored. */
    public static void unbindServiceSafely(Context context, ServiceConnection connection) {
        try {
            context.unbindService(connection);
        } catch (Exception e) {
        }
    }

    /** True when a package of that name is installed. */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** A card holding content, a composable () -> Unit. */
    public static final void CardContainer(Modifier modifier, SuspendFunction2 content, Composer composer, int changed) {
        LayoutKit.Card(modifier, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, flags) -> content.invoke(c, flags), composer, changed, 0);
    }

    /**
     * One entry per day of range, start first, as the month grid reads it: the day (a CalendarDay)
     * when readings were taken that day in the shown zone, or null for a day without readings.
     */
    public static java.util.ArrayList groupPerDay(java.util.List measurements, ExportRequest range) {
        java.util.Set<java.time.LocalDate> taken = new java.util.HashSet<>();
        for (Object item : measurements) {
            taken.add(((Measurement) item).time.atZone(TimeZones.current()).toLocalDate());
        }
        java.util.ArrayList days = new java.util.ArrayList();
        for (java.time.LocalDate day = range.start; !day.isAfter(range.end); day = day.plusDays(1)) {
            days.add(taken.contains(day) ? new CalendarDay(day.getMonthValue(), day.getDayOfMonth()) : null);
        }
        return days;
    }

    /** How the dialogs and the calendar write a day. */
    static final DateTimeFormatter DAY_FORMAT = DateTimeFormatter.ofPattern("d MMMM yyyy");

    /**
     * A dialog with the config's title over content (a composable () -> Unit) and the done and
     * cancel buttons.
     */
    public static final void picker(PickerConfig config, SuspendFunction2 content, ComposeLambdaType onConfirm, ComposeLambdaType onDismiss, Composer composer, int changed) {
        Controls.AlertDialog(onDismiss, button(R.string.action_done, onConfirm), null, button(R.string.action_cancel, onDismiss),
                (Function2) (c, f) -> {
                    SectionComposables.row(config.title, null, (Composer) c);
                    return Unit.INSTANCE;
                }, content, composer, 0, 0);
    }

    /** A dialog listing the dates in the order given, the selected one marked; a tap picks one and closes. */
    public static final void dateList(List dates, LocalDate selected, ComposeLambdaType onDismiss, Function1Suspend onSelect, Composer composer, int changed) {
        Controls.AlertDialog(onDismiss, null, null, button(R.string.action_cancel, onDismiss), null,
                (Function2) (c, f) -> {
                    for (Object date : dates) {
                        String text = DAY_FORMAT.format((LocalDate) date);
                        SectionComposables.row(date.equals(selected) ? "\u2713 " + text : text, () -> {
                            onSelect.invoke(date);
                            return onDismiss.invoke();
                        }, (Composer) c);
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /**
     * The diary calendar: the title, the month grid (days with a note marked; the arrows go to another
     * month, a confirmed day is shown), the day shown with a step to the day before and after, its
     * note, and the button adding a reading;
     * onShown runs once when the screen first appears. day is the day the diary opens on; the notes
     * themselves come with NotesState.
     */
    public static final void CalendarScreen(NotesState state, Function3 onSave, Function1 onDelete,
            Function0 onAdd, LocalDate day, Function0 onShown, Composer composer, int changed) {
        if (composer.rememberedValue() == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(Unit.INSTANCE);
            onShown.invoke();
        }
        Object held = composer.rememberedValue();
        if (held == ComposerConstants.EMPTY) {
            held = new MutableStateHolder[]{StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(null)};
            composer.updateRememberedValue(held);
        }
        // The day browsed to, the month shown and the grid's selected day; none until the user picks.
        MutableStateHolder[] browsing = (MutableStateHolder[]) held;
        LocalDate today = LocalDate.now(TimeZones.current());
        LocalDate shown = browsing[0].getValue() != null ? (LocalDate) browsing[0].getValue() : day;
        Function1 open = other -> {
            browsing[0].setValue(other);
            browsing[1].setValue(YearMonth.from((LocalDate) other));
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> body = (c, f) -> {
            Composer inner = (Composer) c;
            Texts.Text(StringResources.stringResource(R.string.news_notes, inner), ((Typography) inner.consume(ThemeLocals.typography)).titleStyle, inner);
            if (state != null && shown != null) {
                YearMonth month = browsing[1].getValue() != null ? (YearMonth) browsing[1].getValue() : YearMonth.from(shown);
                new CalendarMonthContent(notesMonth(state, month, today), today, ((ThemeColors) inner.consume(Theme.localColors)).onSurface,
                        browsing[2], open::invoke, month, shownMonth -> {
                            // Another month shows its day of the same number (its last, or today, at most).
                            YearMonth other = (YearMonth) shownMonth;
                            LocalDate same = other.atDay(Math.min(shown.getDayOfMonth(), other.lengthOfMonth()));
                            open.invoke(same.isAfter(today) ? today : same);
                            browsing[1].setValue(other);
                            return Unit.INSTANCE;
                        }).invoke(null, inner, 0);
            }
            SectionComposables.row(shown == null ? "" : DAY_FORMAT.format(shown), null, inner);
            if (shown != null) {
                Nodes.container(inner, EmptyModifier.INSTANCE, new RowMeasurePolicy(new Arrangement(4), Alignments.centerVertically), null, true,
                        (Function2<Object, Object, Object>) (c2, f2) -> {
                            ((Function2) button(R.string.diary_previous_day, () -> open.invoke(shown.minusDays(1L)))).invoke(c2, 0);
                            ((Composer) c2).startReplaceGroup(shown.isBefore(today) ? 1 : 0);
                            if (shown.isBefore(today)) {
                                ((Function2) button(R.string.diary_next_day, () -> open.invoke(shown.plusDays(1L)))).invoke(c2, 0);
                            }
                            ((Composer) c2).endReplaceGroup();
                            return Unit.INSTANCE;
                        }, false);
            }
            inner.startReplaceGroup(state != null && shown != null ? 1 : 0);
            if (state != null && shown != null) {
                dayNote(state, onSave, onDelete, shown.toString(), open, inner);
            }
            inner.endReplaceGroup();
            SectionComposables.row(StringResources.stringResource(R.string.action_add_reading, inner), onAdd, inner);
            return Unit.INSTANCE;
        };
        Nodes.container(composer, LayoutKit.padding(EmptyModifier.INSTANCE, 16.0F), new ColumnMeasurePolicy(Arrangements.top, Alignments.start), null, true, body, false);
    }

    /**
     * The diary's month for the grid: each day with a note as a CalendarDay, others null; the grid goes
     * back to the earliest note, and at least a year.
     */
    static CalendarState notesMonth(NotesState state, YearMonth month, LocalDate today) {
        java.util.ArrayList days = new java.util.ArrayList();
        for (int i = 1; i <= month.lengthOfMonth(); i++) {
            String iso = month.atDay(i).toString();
            days.add(state.texts.containsKey(iso) || state.tags.containsKey(iso) ? new CalendarDay(month.getMonthValue(), i) : null);
        }
        YearMonth first = YearMonth.from(today).minusYears(1L);
        java.util.Set<String> dated = new java.util.HashSet<>(state.texts.keySet());
        dated.addAll(state.tags.keySet());
        for (String iso : dated) {
            YearMonth noted = YearMonth.from(LocalDate.parse(iso));
            first = noted.isBefore(first) ? noted : first;
        }
        return new CalendarState(month, days, first);
    }

    /** The route table's form of CalendarScreen: the add and shown actions as Content. */
    public static final void CalendarScreen(NotesState state, Function3 onSave, Function1 onDelete,
            Content onAdd, LocalDate day, Content onShown, Composer composer, int changed) {
        CalendarScreen(state, onSave, onDelete, (Function0) onAdd::invoke, day, (Function0) onShown::invoke, composer, changed);
    }

    /**
     * The day's note: a field for the text, the diary's tags to mark, save and delete; below, the
     * other days with a note, newest first, each opening its day. The draft starts from the stored
     * note of the day.
     */
    static void dayNote(NotesState state, Function3 onSave, Function1 onDelete, String day, Function1 onOpen, Composer composer) {
        Object held = composer.rememberedValue();
        if (held == ComposerConstants.EMPTY) {
            held = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(held);
        }
        MutableState<Object[]> draft = (MutableState<Object[]>) held;
        Object[] current = draft.getValue();
        if (current == null || !day.equals(current[0])) {
            current = new Object[]{day, state.text(day), new java.util.TreeSet<Object>(state.tags(day))};
            draft.setValue(current);
        }
        Object[] shown = current;
        Controls.TextField((String) shown[1], (Function1<String, Object>) text -> {
            draft.setValue(new Object[]{day, text, shown[2]});
            return Unit.INSTANCE;
        }, null, true, StringResources.stringResource(R.string.notes_hint, composer), composer, 0, 0);
        java.util.Set<Object> marked = (java.util.Set<Object>) shown[2];
        for (String tag : composer.context.getResources().getStringArray(R.array.notes_tags)) {
            Chips.FilterChip(marked.contains(tag), () -> {
                java.util.TreeSet<Object> tags = new java.util.TreeSet<>(marked);
                if (!tags.remove(tag)) {
                    tags.add(tag);
                }
                draft.setValue(new Object[]{day, shown[1], tags});
                return Unit.INSTANCE;
            }, (Function2) (c, f) -> {
                Texts.Text(tag, null, (Composer) c);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, composer, 0, 0);
        }
        SectionComposables.row(StringResources.stringResource(R.string.notes_save, composer), () -> onSave.invoke(day, shown[1], shown[2]), composer);
        boolean stored = state.texts.containsKey(day) || state.tags.containsKey(day);
        // Each row keeps its own group, so a row that goes away leaves its click to no other.
        composer.startReplaceGroup(stored ? 1 : 0);
        if (stored) {
            SectionComposables.row(StringResources.stringResource(R.string.notes_delete, composer), () -> {
                draft.setValue(null);
                return onDelete.invoke(day);
            }, composer);
        }
        composer.endReplaceGroup();
        java.util.TreeSet<String> days = new java.util.TreeSet<>(java.util.Collections.reverseOrder());
        days.addAll(state.texts.keySet());
        days.addAll(state.tags.keySet());
        for (String other : days) {
            if (!other.equals(day)) {
                String tags = state.tags(other).isEmpty() ? "" : " " + state.tags(other);
                composer.startReplaceGroup(other.hashCode());
                SectionComposables.row(DAY_FORMAT.format(LocalDate.parse(other)) + ": " + state.text(other) + tags,
                        () -> onOpen.invoke(LocalDate.parse(other)), composer);
                composer.endReplaceGroup();
            }
        }
    }

    /** A text button with the string, calling onClick. */
    static Function2 button(int textId, Function0<?> onClick) {
        return (c, f) -> {
            Buttons.TextButton(onClick, null, true, null, null, null, (Function3) (s, c2, f2) -> {
                Texts.Text(StringResources.stringResource(textId, (Composer) c2), null, (Composer) c2);
                return Unit.INSTANCE;
            }, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
    }

    /** A flow taking a buffer: the bundled copies fuse one around the upstream; here it collects straight from it. */
    public static DataStream wrapChannelFlow(DataStream upstream, Owner context, int capacity, OverflowPolicy overflow) {
        return upstream::collect;
    }
}
