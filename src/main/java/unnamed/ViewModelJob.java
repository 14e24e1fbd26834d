/*
 * Runs as a coroutine state machine: invoke makes a fresh copy through create and starts
 * invokeSuspend, which at label 0 starts a collect that writes into the shared TonusViewModel
 * (session and profile, or hotList). At label 1 it resumes after that collect suspended. Each copy
 * keeps the model and kind of the one it came from.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The scan view model's two background jobs, for as long as the model lives. Kind 0 follows the
 * tonometer chosen for scanning and the model its display is read as; kind 1 logs each published
 * frame into the history that an export carries.
 */
public final class ViewModelJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TonusViewModel model;
    public final byte kind;
    /**
     * The resume point: 0 before the first run and 1 once the collect has started; any other value
     * is refused.
     */
    public int label;

    public ViewModelJob(TonusViewModel model, Continuation completion, byte kind) {
        super(2, completion);
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call works on a new instance from create, so this object can be launched more than
        // once without sharing label.
        return ((ViewModelJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ViewModelJob(model, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                // A failure passed in as the result is rethrown before any work starts.
                ResultChecks.throwOnFailure(result);
                // label moves to 1 before collect, because a collect that suspends resumes this
                // method, which must then take case 1 rather than start a second collect.
                label = 1;
                TonusViewModel model = this.model;
                Object done;
                if (kind == 0) {
                    // The chosen name is looked up among the tonometers; a name no longer listed gives null.
                    Flow chosen = FlowKt.combine(model.settings.getTonometers(),
                            model.repository.getSettingsRepository().getScanTonometerFlow(),
                            (items, name, continuation) -> {
                                for (Object item : (List) items) {
                                    if (((Tonometer) item).name.equals(name)) {
                                        return item;
                                    }
                                }
                                return null;
                            });
                    done = chosen.collect((FlowCollector) (value, continuation) -> {
                        Tonometer tonometer = (Tonometer) value;
                        model.session = tonometer;
                        // profile follows session, so both are null when the chosen name matches
                        // no listed tonometer.
                        model.profile = tonometer != null ? ScanSource.forModel(tonometer.model) : null;
                        return Unit.INSTANCE;
                    }, this);
                } else {
                    done = model.stateFlow.collect((FlowCollector) (value, continuation) -> {
                        TraceUiState state = (TraceUiState) value;
                        // States without a result are skipped; they log nothing.
                        if (state.result != null) {
                            Readings readings = state.result.readings;
                            // The line is the milliseconds since activePhaseStart, then aim, then
                            // the readings' summary when there are readings; e.g. a frame 1500 ms
                            // into the phase without readings logs "1500: " followed by aim.
                            model.hotList.log((System.currentTimeMillis() - model.activePhaseStart) + ": " + state.aim
                                    + (readings != null ? " " + readings.summary() : ""));
                        }
                        return Unit.INSTANCE;
                    }, this);
                }
                // A suspended collect hands the suspension marker up to its caller, and a later
                // resume comes back here with label 1.
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            }
            case 1:
                // Resumed after the collect ended: only a failure is rethrown; otherwise the job
                // ends with Unit.
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
