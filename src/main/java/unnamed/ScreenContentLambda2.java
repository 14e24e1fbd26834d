/*
 * Composable content for two scaffold screens, chosen by switchId: 0 draws the stats screen and
 * any other value draws the scan and measurement-edit screen. invoke first collects the view
 * models' flows as State. It then builds each callback the screen needs, mostly function
 * references to view-model methods, and keeps each in a composer slot. Everything is handed to
 * StatsScreens.statsScreen or ScanScreens.scanScreen. The scan branch also starts an effect tied
 * to the edited measurement. onAction and captured change type by branch: in branch 0 both are
 * Function1, otherwise onAction is a Function0 and captured a Navigator.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;
import kotlin.Function;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.State;

import android.content.Context;

public final class ScreenContentLambda2 implements Function4 {
    public final byte switchId;
    /**
     * Holds the sources for both branches: stats for branch 0, and scan and editor for the other.
     */
    public final ServiceConfig state;
    /**
     * Passed unchanged to statsScreen in branch 0. In the other branch it is handed to scanScreen
     * and also captured by the scan-result callback.
     */
    public final Function1 onSelect;
    /**
     * Typed as Function so it can carry a Function1 in branch 0 or a Function0 in the other
     * branch. invoke casts it per branch, and a value of the wrong shape throws
     * ClassCastException.
     */
    public final Function onAction;
    /**
     * A Function1 in branch 0, passed last to statsScreen. In the other branch it is a Navigator,
     * used by the navigate callback and the edit effect.
     */
    public final Object captured;

    public ScreenContentLambda2(ServiceConfig state, Function1 onSelect, Function onAction, Object captured, byte switchId) {
        this.switchId = switchId;
        this.state = state;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.captured = captured;
    }

    // Each callback is remembered in the composer and rebuilt only when its inputs change.
    @Override
    public final Object invoke(Object scope, Object padding, Object composerArg, Object changed) {
        byte id = this.switchId;
        Unit unit = Unit.INSTANCE;
        // The composer's marker for a slot not yet written, as on first composition. Each remember
        // block below builds its value when it sees this marker or when a watched input has
        // changed.
        Object empty = ComposerConstants.EMPTY;
        Object captured = this.captured;
        Function action = this.onAction;
        switch (id) {
            case 0: {
                Function1 actionCallback = (Function1) action;
                Function1 capturedCallback = (Function1) captured;
                ContentScope contentScope = (ContentScope) scope;
                PaddingValues innerPadding = (PaddingValues) padding;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                contentScope.getClass();
                innerPadding.getClass();
                ServiceConfig config = this.state;
                // stats is the source of both flows and the receiver of every function reference
                // in this branch.
                CalendarViewModel stats = config.stats;
                CollectedState uiState = FlowStates.collectAsState(stats.days, composer);
                CollectedState calendarState = FlowStates.collectAsState(stats.monthDays, composer);
                DaysState statsUiState = (DaysState) uiState.getValue();
                // The calls to changed, changedInstance and rememberedValue walk the composer's
                // slots in order. The blocks below must therefore run in the same order on every
                // composition. Skipping or reordering one would hand each later block another
                // block's stored value.
                boolean selectChanged = composer.changedInstance(stats);
                Object select = composer.rememberedValue();
                if (selectChanged || select == empty) {
                    // A one-argument function reference to stats' select method, rebuilt only when
                    // the stats instance itself changes.
                    SwitchedLambda reference = new SwitchedLambda(1, stats, CalendarViewModel.class, "select",
                            "select(Lcom/example/ritm/ui/stats/StatsSelection;)V", 0, (byte) 17);
                    composer.updateRememberedValue(reference);
                    select = reference;
                }
                // The slot holds an Object, so it is cast through KFunction to the function type
                // the screen expects.
                Function1 onSelectStats = (Function1) (KFunction) select;
                CalendarState calendar = (CalendarState) calendarState.getValue();
                boolean showMonthChanged = composer.changedInstance(stats);
                Object showMonth = composer.rememberedValue();
                if (showMonthChanged || showMonth == empty) {
                    SwitchedLambda reference = new SwitchedLambda(1, stats, CalendarViewModel.class, "showMonth",
                            "showMonth(Ljava/time/YearMonth;)V", 0, (byte) 18);
                    composer.updateRememberedValue(reference);
                    showMonth = reference;
                }
                Function1 onShowMonth = (Function1) (KFunction) showMonth;
                // A plain | rather than || makes both checks run every time, so both inputs are
                // recorded and the number of slots used stays fixed.
                boolean callbackChanged = composer.changedInstance(config) | composer.changed(actionCallback);
                Object callback = composer.rememberedValue();
                if (callbackChanged || callback == empty) {
                    // Combines config with this branch's action callback and is rebuilt when
                    // either one changes.
                    callback = new ConfigCallbackLambda(config, actionCallback, (byte) 14);
                    composer.updateRememberedValue(callback);
                }
                Function1 onConfigAction = (Function1) callback;
                boolean startChanged = composer.changedInstance(stats);
                Object startProtocol = composer.rememberedValue();
                if (startChanged || startProtocol == empty) {
                    // A no-argument function reference to stats' startProtocol; stopProtocol below
                    // is built the same way.
                    startProtocol = new SwitchedLambdaNoArg(0, stats, CalendarViewModel.class, "startProtocol", "startProtocol()V", 0, (byte) 18);
                    composer.updateRememberedValue(startProtocol);
                }
                Function0 onStartProtocol = (Function0) (KFunction) startProtocol;
                boolean stopChanged = composer.changedInstance(stats);
                Object stopProtocol = composer.rememberedValue();
                if (stopChanged || stopProtocol == empty) {
                    SwitchedLambdaNoArg reference = new SwitchedLambdaNoArg(0, stats, CalendarViewModel.class, "stopProtocol", "stopProtocol()V", 0, (byte) 19);
                    composer.updateRememberedValue(reference);
                    stopProtocol = reference;
                }
                Function0 onStopProtocol = (Function0) (KFunction) stopProtocol;
                boolean goalChanged = composer.changedInstance(stats);
                Object setGoal = composer.rememberedValue();
                if (goalChanged || setGoal == empty) {
                    SwitchedLambda reference = new SwitchedLambda(1, stats, CalendarViewModel.class, "setGoal",
                            "setGoal(Lcom/example/ritm/model/BpGoal;)V", 0, (byte) 19);
                    composer.updateRememberedValue(reference);
                    setGoal = reference;
                }
                Function1 onSetGoal = (Function1) (KFunction) setGoal;
                // this.onSelect goes in as it is, not remembered, and the captured Function1 is
                // passed last.
                StatsScreens.statsScreen(statsUiState, onSelectStats, this.onSelect, calendar, onShowMonth, onConfigAction,
                        onStartProtocol, onStopProtocol, onSetGoal, capturedCallback, composer, 0);
                return unit;
            }
            default: {
                // In this branch, onAction must be a Function0 and captured a Navigator, or these
                // casts throw ClassCastException.
                Function0 onClose = (Function0) action;
                Navigator navigator = (Navigator) captured;
                ContentScope contentScope = (ContentScope) scope;
                PaddingValues innerPadding = (PaddingValues) padding;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                contentScope.getClass();
                innerPadding.getClass();
                ServiceConfig config = this.state;
                // scan supplies the camera UI state and its method references; editor supplies the
                // measurement being edited.
                ScanViewModel scan = config.scan;
                State scanState = FlowStates.collectAsState(scan.uiState, composer);
                MeasurementEditor editor = config.editor;
                StateFlow editorFlow = editor.state;
                // Seeded with the flow's current value, so the first composition already sees the
                // editor state.
                State editorState = FlowStates.collectAsStateWithInitial(editorFlow, editorFlow.getValue(), composer, 0, 0);
                // The Android Context is taken from the composition local and used only as an
                // input to the edit effect.
                Context context = (Context) composer.consume(CompositionLocals.localContext);
                ScanUiState scanUiState = (ScanUiState) scanState.getValue();
                boolean frameChanged = composer.changedInstance(scan);
                Object onFrame = composer.rememberedValue();
                if (frameChanged || onFrame == empty) {
                    // A two-argument function reference to scan's onFrame, rebuilt only when the
                    // scan instance changes.
                    SwitchedLambdaTwoArg reference = new SwitchedLambdaTwoArg(2, scan, ScanViewModel.class, "onFrame",
                            "onFrame(Lcom/example/ritm/scan/GrayImage;Lcom/example/ritm/scan/DisplayScan;)V", 0,
                            (byte) 8);
                    composer.updateRememberedValue(reference);
                    onFrame = reference;
                }
                Function2 onFrameCallback = (Function2) (KFunction) onFrame;
                boolean torchChanged = composer.changedInstance(scan);
                Object toggleTorch = composer.rememberedValue();
                if (torchChanged || toggleTorch == empty) {
                    BoundNoArgReference reference = new BoundNoArgReference(0, scan, ScanViewModel.class, "toggleTorch", "toggleTorch()V", 0, (byte) 0);
                    composer.updateRememberedValue(reference);
                    toggleTorch = reference;
                }
                Function0 onToggleTorch = (Function0) (KFunction) toggleTorch;
                boolean debugChanged = composer.changedInstance(scan);
                Object saveDebug = composer.rememberedValue();
                if (debugChanged || saveDebug == empty) {
                    BoundNoArgReference reference = new BoundNoArgReference(0, scan, ScanViewModel.class, "saveDebug", "saveDebug()V", 0, (byte) 1);
                    composer.updateRememberedValue(reference);
                    saveDebug = reference;
                }
                Function0 onSaveDebug = (Function0) (KFunction) saveDebug;
                boolean tonometerChanged = composer.changedInstance(scan);
                Object selectTonometer = composer.rememberedValue();
                if (tonometerChanged || selectTonometer == empty) {
                    BoundOneArgReference reference = new BoundOneArgReference(1, scan, ScanViewModel.class, "selectTonometer", "selectTonometer(Ljava/lang/String;)V", 0,
                            (byte) 1);
                    composer.updateRememberedValue(reference);
                    selectTonometer = reference;
                }
                Function1 onSelectTonometer = (Function1) (KFunction) selectTonometer;
                // Together, config and onSelect key the scan-result callback.
                boolean configChanged = composer.changedInstance(config);
                Function1 onSelectCallback = this.onSelect;
                boolean resultChanged = configChanged | composer.changed(onSelectCallback);
                Object scanResult = composer.rememberedValue();
                if (resultChanged || scanResult == empty) {
                    scanResult = new ScanCallbackLambda(config, onSelectCallback, (byte) 1);
                    composer.updateRememberedValue(scanResult);
                }
                Function2 onScanResult = (Function2) scanResult;
                // The two state callbacks watch the same three inputs, config, scanState and
                // onClose, and differ only in their variant byte, 0 or 1. Each keeps its own slot.
                boolean firstChanged = composer.changedInstance(config) | composer.changed(scanState) | composer.changed(onClose);
                Object firstState = composer.rememberedValue();
                if (firstChanged || firstState == empty) {
                    firstState = new ScanStateLambda(config, onClose, scanState, (byte) 0);
                    composer.updateRememberedValue(firstState);
                }
                Function1 onFirstState = (Function1) firstState;
                boolean secondChanged = composer.changedInstance(config) | composer.changed(scanState) | composer.changed(onClose);
                Object secondState = composer.rememberedValue();
                if (secondChanged || secondState == empty) {
                    secondState = new ScanStateLambda(config, onClose, scanState, (byte) 1);
                    composer.updateRememberedValue(secondState);
                }
                Function1 onSecondState = (Function1) secondState;
                // The editor value is read here once for the screen and read again after it for
                // the effect.
                EditorState editorValue = (EditorState) editorState.getValue();
                boolean configLambdaChanged = composer.changedInstance(config);
                Object configLambda = composer.rememberedValue();
                if (configLambdaChanged || configLambda == empty) {
                    // The config callback and the three ScanActionLambda callbacks depend only on
                    // config.
                    configLambda = new ConfigLambda(config, (byte) 28);
                    composer.updateRememberedValue(configLambda);
                }
                Function1 onConfig = (Function1) configLambda;
                boolean firstActionChanged = composer.changedInstance(config);
                Object firstAction = composer.rememberedValue();
                if (firstActionChanged || firstAction == empty) {
                    firstAction = new ScanActionLambda(config, (byte) 2);
                    composer.updateRememberedValue(firstAction);
                }
                Function0 onFirstAction = (Function0) firstAction;
                // This callback also watches scanState, comparing the State object itself rather
                // than its current value.
                boolean stateActionChanged = composer.changedInstance(config) | composer.changed(scanState);
                Object stateAction = composer.rememberedValue();
                if (stateActionChanged || stateAction == empty) {
                    stateAction = new ConfigStateLambda(config, scanState, (byte) 16);
                    composer.updateRememberedValue(stateAction);
                }
                Function0 onStateAction = (Function0) stateAction;
                // The three editor callbacks are bound to the editor instance and rebuilt only
                // when that instance changes.
                boolean editChanged = composer.changedInstance(editor);
                Object edit = composer.rememberedValue();
                if (editChanged || edit == empty) {
                    edit = new SwitchedLambdaNoArg(0, editor, MeasurementEditor.class, "edit", "edit()V", 0, (byte) 29);
                    composer.updateRememberedValue(edit);
                }
                Function0 onEdit = (Function0) (KFunction) edit;
                boolean changeChanged = composer.changedInstance(editor);
                Object change = composer.rememberedValue();
                if (changeChanged || change == empty) {
                    SwitchedLambda reference = new SwitchedLambda(1, editor, MeasurementEditor.class, "change", "change(Lkotlin/jvm/functions/Function1;)V", 0,
                            (byte) 29);
                    composer.updateRememberedValue(reference);
                    change = reference;
                }
                Function1 onChange = (Function1) (KFunction) change;
                boolean timeChanged = composer.changedInstance(editor);
                Object setTime = composer.rememberedValue();
                if (timeChanged || setTime == empty) {
                    BoundOneArgReference reference = new BoundOneArgReference(1, editor, MeasurementEditor.class, "setTime", "setTime(Ljava/time/Instant;)V", 0, (byte) 0);
                    composer.updateRememberedValue(reference);
                    setTime = reference;
                }
                Function1 onSetTime = (Function1) (KFunction) setTime;
                boolean thirdActionChanged = composer.changedInstance(config);
                Object thirdAction = composer.rememberedValue();
                if (thirdActionChanged || thirdAction == empty) {
                    thirdAction = new ScanActionLambda(config, (byte) 3);
                    composer.updateRememberedValue(thirdAction);
                }
                Function0 onThirdAction = (Function0) thirdAction;
                boolean fourthActionChanged = composer.changedInstance(config);
                Object fourthAction = composer.rememberedValue();
                if (fourthActionChanged || fourthAction == empty) {
                    fourthAction = new ScanActionLambda(config, (byte) 4);
                    composer.updateRememberedValue(fourthAction);
                }
                Function0 onFourthAction = (Function0) fourthAction;
                // EditorActions is created anew on every composition, though each of the seven
                // callbacks inside it comes from a slot.
                EditorActions editorActions = new EditorActions(onFirstAction, onStateAction, onEdit, onChange, onSetTime, onThirdAction, onFourthAction);
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object navigate = composer.rememberedValue();
                if (navigatorChanged || navigate == empty) {
                    // The navigate callback depends only on the navigator.
                    navigate = new NavigatorLambda(navigator, (byte) 6);
                    composer.updateRememberedValue(navigate);
                }
                ScanScreens.scanScreen(scanUiState, onFrameCallback, onToggleTorch, onSaveDebug, onSelectTonometer, onScanResult,
                        onSelectCallback, onFirstState, onSecondState, editorValue, onConfig, editorActions, (Function0) navigate, composer, 1073741832);
                // This measurement is read from editorState after scanScreen and is passed to
                // launchedEffect along with the effect lambda.
                Measurement measurement = ((EditorState) editorState.getValue()).measurement;
                // The effect lambda is rebuilt when the editor State object, config, navigator or
                // context changes.
                boolean effectChanged = composer.changed(editorState) | composer.changedInstance(config) | composer.changedInstance(navigator) | composer.changedInstance(context);
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == empty) {
                    // Receives editorState itself rather than its value, together with config,
                    // navigator and context.
                    EditEffectLambda effectLambda = new EditEffectLambda(config, navigator, context, editorState, null, (byte) 3);
                    composer.updateRememberedValue(effectLambda);
                    effect = effectLambda;
                }
                Effects.launchedEffect((Function2) effect, composer, measurement);
                return unit;
            }
        }
    }
}
