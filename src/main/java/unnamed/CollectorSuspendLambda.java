/*
 * Runs one of four coroutine bodies, chosen by `caseIndex` and sharing a single set of four
 * untyped slots plus a receiver. The scope entry point `invoke` first calls `create` to build a
 * fresh copy bound to the new continuation, then runs that copy's `invokeSuspend`, so the original
 * instance is only a template. Variant 0 launches two child coroutines over a store. Variant 1
 * publishes an epoch-millis date as formatted text state. Variant 2 clears a pending UI message,
 * may signal a notifier and shows it as a toast. Variant 3 routes a tonometer event to a screen or
 * flag.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.Toast;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class CollectorSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set after construction for variant 0, which stores the coroutine scope here; the other
     * variants receive it through the seven-argument constructor and carry it into every copy.
     */
    public Object receiver;
    /**
     * Chosen once per instance and copied by `create`, so every copy runs the same branch of
     * `invoke`, `create` and `invokeSuspend`.
     */
    public final byte caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds variant 0; the receiver stays null until `create` assigns the scope.
     */
    public CollectorSuspendLambda(Store store, Repository repository, LazyValue2 lazyValue2, ResumableTask resumableTask, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = (byte) 0;
        this.first = store;
        this.second = repository;
        this.third = lazyValue2;
        this.fourth = resumableTask;
    }

    /**
     * Builds variants 1 to 3; the caller picks the variant through `b`, and the casts in `create`
     * and `invokeSuspend` expect slot types that match that variant.
     */
    public CollectorSuspendLambda(Object obj, Object obj2, Object obj3, Object obj4, MutableStateHolder mutableStateHolder, Continuation continuation, byte b) {
        super(2, continuation);
        this.caseIndex = b;
        this.receiver = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
        this.fourth = mutableStateHolder;
    }

    /**
     * Every call works on a new copy, so state in this template is never changed by a run.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.caseIndex) {
            case 0:
                // Only variant 0 passes on the body's result, which is the second launched job;
                // the other variants return Unit whatever their body returns.
                return ((CollectorSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                ((CollectorSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((CollectorSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((CollectorSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Bridges the argument order of the scope entry point to the `create(Object, Continuation)`
     * overload.
     */
    private Continuation create(Continuation continuation, CoroutineScope scope) {
        return create((Object) scope, continuation);
    }

    /**
     * Copies the slots into a new instance tied to `continuation`; the cast on each slot must
     * match the variant or a ClassCastException is thrown here.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                CollectorSuspendLambda collectorSuspendLambda = new CollectorSuspendLambda((Store) this.first, (Repository) this.second, (LazyValue2) this.third, (ResumableTask) this.fourth, continuation);
                // Only variant 0 takes the passed scope as its receiver; the other variants keep
                // the receiver they were built with and ignore `obj`.
                collectorSuspendLambda.receiver = obj;
                return collectorSuspendLambda;
            }
            case 1:
                // Passing `(byte) 1` keeps the copy in the same variant, since the seven-argument
                // constructor takes the variant from its last argument.
                return new CollectorSuspendLambda((Long) this.receiver, (CalendarState) this.first, (Preferences) this.second, (Locale) this.third, (MutableStateHolder) this.fourth, continuation, (byte) 1);
            case 2:
                return new CollectorSuspendLambda((ServiceConfig) this.receiver, (String) this.first, (Notifier) this.second, (Context) this.third, (MutableStateHolder) this.fourth, continuation, (byte) 2);
            default:
                return new CollectorSuspendLambda((TonometerEvent) this.receiver, (Function1Suspend) this.first, (ComposeLambdaType) this.second, (MutableStateHolder) this.third, (MutableStateHolder) this.fourth, continuation, (byte) 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                ResultChecks.check(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                Store store = (Store) this.first;
                // Both jobs are started in the same scope, so each one runs as its own child and
                // they do not wait for each other.
                BoxGrouping.launch(coroutineScope, null, null, new ActionContinuation(store, (Repository) this.second, (LazyValue2) this.third, null, (byte) 2), 3);
                // Returns the second job; the first one is not kept here.
                return BoxGrouping.launch(coroutineScope, null, null, new StateCollector(store, (ResumableTask) this.fourth, null, (byte) 7), 3);
            }
            case 1: {
                ResultChecks.check(obj);
                Long l = (Long) this.receiver;
                // A null millis value leaves the text state unchanged.
                if (l != null) {
                    CalendarState calendarState = (CalendarState) this.first;
                    Preferences preferences = (Preferences) this.second;
                    Locale locale = (Locale) this.third;
                    MutableStateHolder mutableStateHolder = (MutableStateHolder) this.fourth;
                    long longValue = l.longValue();
                    String pattern = preferences.datePattern;
                    ZoneId zoneId = CalendarState.zone;
                    DateTimeFormatter createFormatter = Memo.createFormatter(pattern, locale, calendarState.formatterCache);
                    // Converts through `CalendarState.zone` to a local date before formatting, so
                    // the shown day depends on that zone and not on the device default; for
                    // example, millis at 23:30 UTC can format as the next day in a zone east of
                    // UTC.
                    String format = Instant.ofEpochMilli(longValue).atZone(CalendarState.zone).toLocalDate().format(createFormatter);
                    // Puts the selection at the end of the text, so "2024-03-05" gives range(10,
                    // 10); empty text uses the shared empty range.
                    TextState textState = new TextState(4, format.length() == 0 ? TextDefaults.emptyRange : IntRanges.range(format.length(), format.length()), format);
                    Dimension dimension = Defaults.dimension;
                    mutableStateHolder.setValue(textState);
                }
                return unit;
            }
            case 2: {
                String str = (String) this.first;
                ServiceConfig serviceConfig = (ServiceConfig) this.receiver;
                ResultChecks.check(obj);
                // Nothing happens unless the current UI state holds a message.
                UiMessage error = ((UiState) ((MutableStateHolder) this.fourth).getValue()).message;
                if (error != null) {
                    kotlinx.coroutines.flow.MutableStateFlow flow = serviceConfig.clock.state;
                    Object value;
                    // Compare-and-set retry loop: if another writer changes the flow between the
                    // read and the write, the copy is rebuilt from the new value, so no concurrent
                    // update is lost.
                    do {
                        value = flow.getValue();
                    } while (!flow.compareAndSet(value, UiState.copy((UiState) value, 0, null, false, false, false, null, false, false, null, false, false, null, null, false, null, 16383)));
                    // Signals only for "add", or for "scan" while no scan is running; any other
                    // string, including null, skips the signal.
                    if (Intrinsics.areEqual(str, "add") || (Intrinsics.areEqual(str, "scan") && !serviceConfig.scan.scanning())) {
                        ((Notifier) this.second).signal();
                    }
                    Context context = (Context) this.third;
                    // Duration 1 is Toast.LENGTH_LONG; the text is resolved against the same
                    // context that shows it.
                    Toast.makeText(context, error.message(context), 1).show();
                }
                return unit;
            }
            default: {
                Function1Suspend function1Suspend = (Function1Suspend) this.first;
                ResultChecks.check(obj);
                TonometerEvent tonometerEvent = (TonometerEvent) this.receiver;
                // A null event skips both the routing and the callback that follows it.
                if (tonometerEvent != null) {
                    // Routes by enum position: 8 and 12 also set the tab holder before going to
                    // settings, 9 and 11 go to stats, 10 to the journal, and 13 sets the flag
                    // holder to true. Every non-null event, even an unmatched one, then runs the
                    // second slot's callback.
                    switch (tonometerEvent.ordinal()) {
                        case 8:
                        case 12:
                            ((MutableStateHolder) this.fourth).setValue(Tab.JOURNAL);
                            function1Suspend.invoke(Screen.SETTINGS);
                            break;
                        case 9:
                        case 11:
                            function1Suspend.invoke(Screen.STATS);
                            break;
                        case 10:
                            function1Suspend.invoke(Screen.JOURNAL);
                            break;
                        case 13:
                            ((MutableStateHolder) this.third).setValue(Boolean.TRUE);
                            break;
                        default:
                            break;
                    }
                    ((ComposeLambdaType) this.second).invoke();
                }
                return unit;
            }
        }
    }
}
