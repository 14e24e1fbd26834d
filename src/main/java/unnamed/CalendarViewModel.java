/*
 * Exposes calendar state for a screen as three StateFlows built in the constructor. The first
 * holds day data combined from readings, the selected period, several settings flows and the
 * protocol start. The second holds per-month day data from the same readings and the shown month,
 * and the third is derived from the goal flow. onDateSelected updates both the period and the
 * shown month, so the two day flows recompute together. startProtocol and stopProtocol launch work
 * on the view model's scope, and each flow stays active only while something observes it.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;

import java.time.LocalDate;
import java.time.YearMonth;

public final class CalendarViewModel extends BaseViewModel {
    public static final ViewModelFactory descriptor;
    public final SettingsRepository settings;
    public final MutableStateFlow period;
    public final StateFlow days;
    public final MutableStateFlow monthState;
    public final StateFlow monthDays;
    public final StateFlow events;

    static {
        // The static descriptor registers an initializer for this class with a factory builder, so
        // instances are created through that factory.
        FactoryBuilder builder = new FactoryBuilder((byte) 1);
        InitializerLambda factory = new InitializerLambda((byte) 25);
        builder.addInitializer(ClassRefs.kotlinClass(CalendarViewModel.class), factory);
        descriptor = builder.build();
    }

    public CalendarViewModel(MeasurementSyncer syncer, PlusSubscriptionChecker checker, SettingsRepository settings) {
        super();
        // These getClass calls are null checks: a null argument throws NullPointerException before
        // any flow is built.
        syncer.getClass();
        settings.getClass();
        checker.getClass();
        this.settings = settings;
        // The period starts as the month preset, so the day data first covers a month.
        this.period = StateFlowKt.MutableStateFlow(new PresetPeriod(PeriodUnit.MONTH));
        Flow flow = Flows.wrapFlow(new TimeFlow(settings.getPlusVerifiedAtFlow(), (byte) 3));
        // The readings flow feeds both days and monthDays.
        Flow upstreamFlow = syncer.getReadings();
        Flow firstFlow = settings.getAutoSyncFailedFlow();
        Flow secondFlow = settings.getGoalFlow();
        DaysCombiner transform = new DaysCombiner(null);
        Flow[] sources = {upstreamFlow, this.period, firstFlow, flow, secondFlow};
        CombinedFlow combined = new CombinedFlow(sources, transform, (byte) 6);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // The protocol's start joins the state as a sixth source.
        ApiCall withProtocol = new ApiCall(combined, settings.getProtocolStartFlow(), (state, start, c) -> ((DaysState) state).withProtocol((LocalDate) start), (byte) 0);
        // WhileSubscribed(5000, Long.MAX_VALUE) keeps the upstream running for five seconds after
        // the last collector leaves and never clears the last value; until the first emission,
        // collectors see DaysState.INITIAL.
        days = FlowKt.stateIn(FlowKt.flowOn(withProtocol, dispatcher), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), DaysState.INITIAL);
        DayPart.FACTORY.getClass();
        // The shown month starts at the current month in the zone given by TimeZones.current().
        this.monthState = StateFlowKt.MutableStateFlow(YearMonth.now(TimeZones.current()));
        SwitchedSuspendLambda monthTransform = new SwitchedSuspendLambda(3, null, (byte) 3);
        // With null as the initial value, observers see no month data until the first combination
        // of readings and month arrives.
        monthDays = FlowKt.stateIn(FlowKt.flowOn(new ApiCall(upstreamFlow, this.monthState, monthTransform, (byte) 0), dispatcher), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
        this.events = FlowKt.stateIn(new TimeFlow(secondFlow, (byte) 4), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), SubscriptionRequest.DEFAULT);
    }

    public final void onDateSelected(CalendarPeriod selection) {
        MutableStateFlow periodFlow = this.period;
        periodFlow.getClass();
        periodFlow.setValue(selection);
        DayPart.FACTORY.getClass();
        LocalDate date = LocalDate.now(TimeZones.current());
        date.getClass();
        // Keep the shown month in step with the chosen period.
        YearMonth month = YearMonth.from(selection.rangeFor(date).end);
        monthState.setValue(month);
    }

    /** Starts the seven-day measuring protocol today. */
    public final void startProtocol() {
        // The task carries today's date; stopProtocol launches the same kind of task with null in
        // that place.
        BoxGrouping.launch(ViewModelKt.getViewModelScope(this), null, null,
                new SuspendLambdaTask(this, LocalDate.now(TimeZones.current()), null, (byte) 18), 3);
    }

    /** Stops the protocol: its start is forgotten. */
    public final void stopProtocol() {
        BoxGrouping.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendLambdaTask(this, null, null, (byte) 20), 3);
    }
}
