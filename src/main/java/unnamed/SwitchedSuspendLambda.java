/*
 * One suspend lambda class serves four three-argument tasks, picked by the label byte. They are:
 * handling a flow error, folding a time triple into sync settings state, folding a string and flag
 * pair into that state, and building a month's calendar state from measurements. invoke makes a
 * fresh instance with the same label, stores its arguments in result and state, and runs
 * invokeSuspend at once. invokeSuspend reads those fields back, so they must be set first.
 */
package unnamed;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;

import android.util.Log;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SwitchedSuspendLambda extends SuspendLambda implements ScrollEvent {


    /**
     * 0, 1 and 2 select the first three tasks; 3 or any other value selects the calendar task.
     */
    public final byte label;
    public Object result;
    public Object state;

    public SwitchedSuspendLambda(int n, Continuation continuation, byte id) {

        super(n, continuation);

        this.label = id;
    }

    /**
     * Used for the error task: it fixes label 0 and keeps the source in state, and invoke then
     * puts the throwable in result.
     */
    public SwitchedSuspendLambda(PipePresenceSource pipePresenceSource, Continuation continuation) {
        super(3, continuation);
        this.label = 0;
        this.state = pipePresenceSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        YearMonth firstMonth;
        ArrayList groupPerDay;
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The error is always logged, but it goes to reportError only while the source's
                // monitoring flag reads true.
                Throwable th = (Throwable) this.result;
                Log.e("PipePresenceSrc", "Error in camera ID flow collection.", th);
                PipePresenceSource pipePresenceSource = (PipePresenceSource) this.state;
                if (pipePresenceSource.monitoring.get()) {
                    pipePresenceSource.reportError(null, th);
                } else {
                    Log.d("PipePresenceSrc", "Ignoring error because monitoring is stopped.");
                }
                return unit;
            case 1:
                SyncSettingsUiState syncSettingsUiState = (SyncSettingsUiState) this.result;
                SyncTimeInfo syncTimeInfo = (SyncTimeInfo) this.state;
                ResultKt.throwOnFailure(obj);
                // The triple's first value is narrowed from a Number to int. Together with the
                // Instant and Boolean, it goes to SyncSettingsUiState.copy with fixed remaining
                // arguments and the mask 247807.
                int intValue = ((Number) syncTimeInfo.first).intValue();
                Instant instant = (Instant) syncTimeInfo.second;
                Boolean bool = (Boolean) syncTimeInfo.third;
                return SyncSettingsUiState.copy(syncSettingsUiState, intValue, bool, instant, null, false, false, 247807);
            case 2:
                SyncSettingsUiState syncSettingsUiState3 = (SyncSettingsUiState) this.result;
                Pair pair = (Pair) this.state;
                ResultKt.throwOnFailure(obj);
                // Same pattern for a pair: its String and Boolean go to copy with the mask 212991.
                String str = (String) pair.getFirst();
                Boolean bool2 = (Boolean) pair.getSecond();
                return SyncSettingsUiState.copy(syncSettingsUiState3, 0, false, null, str, bool2, false, 212991);
            default:
                List list = (List) this.result;
                YearMonth yearMonth = (YearMonth) this.state;
                ResultKt.throwOnFailure(obj);
                // Measurements are grouped per day over the whole month, from day 1 through
                // atEndOfMonth.
                LocalDate atDay = yearMonth.atDay(1);
                LocalDate atEndOfMonth = yearMonth.atEndOfMonth();
                groupPerDay = GeneralUtils.groupPerDay(list, new ExportRequest(atDay, atEndOfMonth));
                // earliest measurement of the list
                if (list.isEmpty()) {
                    obj2 = null;
                } else {
                    // A single scan keeps the measurement with the smallest time, and the strict
                    // comparison keeps the first of equal times. So times 5, 3, 3 pick the second
                    // element, and a one-element list is returned without comparing.
                    Iterator it = list.iterator();
                    Object next = it.next();
                    if (!it.hasNext()) {
                        obj2 = next;
                    } else {
                        Instant instant2 = ((Measurement) next).time;
                        do {
                            Object next2 = it.next();
                            Instant instant3 = ((Measurement) next2).time;
                            if (instant2.compareTo(instant3) > 0) {
                                next = next2;
                                instant2 = instant3;
                            }
                        } while (it.hasNext());
                        obj2 = next;
                    }
                }
                Measurement measurement = (Measurement) obj2;
                if (measurement != null) {
                    DayPart.FACTORY.getClass();
                    // The earliest time is placed in the TimeZones.current() zone before its
                    // YearMonth is taken. firstMonth stays null for an empty list.
                    firstMonth = YearMonth.from(measurement.time.atZone(TimeZones.current()));
                } else {
                    firstMonth = null;
                }
                return new CalendarState(yearMonth, groupPerDay, firstMonth);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                FlowCollector flowCollector = (FlowCollector) obj;
                Throwable th = (Throwable) obj2;
                Continuation continuation = (Continuation) obj3;
                // The error task discards invokeSuspend's return value and returns Unit.
                SwitchedSuspendLambda switchedSuspendLambda = new SwitchedSuspendLambda((PipePresenceSource) this.state, continuation);
                switchedSuspendLambda.result = th;
                switchedSuspendLambda.invokeSuspend(unit);
                return unit;
            case 1:
                SyncSettingsUiState syncSettingsUiState = (SyncSettingsUiState) obj;
                SyncTimeInfo syncTimeInfo = (SyncTimeInfo) obj2;
                Continuation continuation2 = (Continuation) obj3;
                // The other tasks return invokeSuspend's result directly: the new settings state
                // or the CalendarState.
                SwitchedSuspendLambda switchedSuspendLambda2 = new SwitchedSuspendLambda(3, continuation2, (byte) 1);
                switchedSuspendLambda2.result = syncSettingsUiState;
                switchedSuspendLambda2.state = syncTimeInfo;
                return switchedSuspendLambda2.invokeSuspend(unit);
            case 2:
                SyncSettingsUiState syncSettingsUiState2 = (SyncSettingsUiState) obj;
                Pair pair = (Pair) obj2;
                Continuation continuation3 = (Continuation) obj3;
                SwitchedSuspendLambda switchedSuspendLambda3 = new SwitchedSuspendLambda(3, continuation3, (byte) 2);
                switchedSuspendLambda3.result = syncSettingsUiState2;
                switchedSuspendLambda3.state = pair;
                return switchedSuspendLambda3.invokeSuspend(unit);
            default:
                List list = (List) obj;
                YearMonth yearMonth = (YearMonth) obj2;
                Continuation continuation4 = (Continuation) obj3;
                SwitchedSuspendLambda switchedSuspendLambda4 = new SwitchedSuspendLambda(3, continuation4, (byte) 3);
                switchedSuspendLambda4.result = list;
                switchedSuspendLambda4.state = yearMonth;
                return switchedSuspendLambda4.invokeSuspend(unit);
        }
    }
}
