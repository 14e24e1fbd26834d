/*
 * Renders one of two screens from a four-argument call of EmptyYg, ArgsHolder, Composer and int:
 * type 0 shows the calendar of notes, and any other type shows the Plus screen. Each branch
 * collects state flows through the composer and builds callable references to controller methods.
 * It caches those references in the composer's remembered values, then passes state and callbacks
 * to the screen function. The ServiceConfig in holder supplies the storage, clock and codec
 * objects the references point at. payload supplies the extra state flow, or the source, for each
 * branch.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.CallableReference;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

import android.os.BaseBundle;

import java.time.LocalDate;
import java.util.Iterator;

public final class FeatureStateFactory implements Function4 {
    public final ServiceConfig holder;
    /**
     * 0 selects the calendar branch; every other value selects the Plus branch.
     */
    public final byte type;
    /**
     * A MutableStateFlow of NotesState for type 0 and a PlusSource otherwise; the wrong kind fails
     * the cast in invoke.
     */
    public final Object payload;

    /**
     * b picks the branch, and obj must be the payload that branch expects.
     */
    public FeatureStateFactory(ServiceConfig serviceConfig, Object obj, byte b) {
        this.type = b;
        this.holder = serviceConfig;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.type) {
            case 0:
                final MutableStateFlow mutableStateFlow = (MutableStateFlow) this.payload;
                final EmptyYg emptyYg = (EmptyYg) obj;
                final ArgsHolder argsHolder = (ArgsHolder) obj2;
                final Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                // These getClass() calls only null-check the first two arguments; the int in the
                // fourth argument is read and dropped.
                emptyYg.getClass();
                argsHolder.getClass();
                final ServiceConfig serviceConfig = this.holder;
                // The storage flow supplies the LocalDate shown on the calendar, and the payload
                // flow supplies the notes state.
                MutableStateFlow collectAsState = FlowUtils.collectAsState(serviceConfig.storage.flow, composer);
                NotesState notesState = (NotesState) FlowUtils.collectAsState(mutableStateFlow, composer).getValue();
                boolean changed = composer.changed(serviceConfig.storage);
                Object rememberedValue = composer.rememberedValue();
                Object obj5 = Markers.UNSET;
                // A cached reference is rebuilt only when storage has changed since the last call
                // or nothing is stored yet (Markers.UNSET); otherwise the remembered instance is
                // reused.
                if (changed || rememberedValue == obj5) {
                    rememberedValue = new StatusReporter(3, serviceConfig.storage, NotesRepository.class, "saveNote", "saveNote(Ljava/lang/String;Ljava/lang/String;Ljava/util/Set;)V", 0, (byte) 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                // A three-argument reference to NotesRepository.saveNote(String, String, Set)
                // bound to storage.
                Function3 function3 = (Function3) ((CallableReference) rememberedValue);
                boolean changed2 = composer.changed(serviceConfig.storage);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == obj5) {
                    rememberedValue2 = new SwitchedLambda(1, serviceConfig.storage, NotesRepository.class, "delete", "delete(Ljava/lang/String;)V", 0, (byte) 16);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 function1 = (Function1) ((CallableReference) rememberedValue2);
                // This reference is keyed on clock, not storage, because it targets
                // SyncController.add on clock.
                boolean changed3 = composer.changed(serviceConfig.clock);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == obj5) {
                    rememberedValue3 = new FunctionReference(0, serviceConfig.clock, SyncController.class, "add", "add()V", 0, (byte) 16);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // The add reference takes no arguments and is passed on as Content.
                Content addAction = (Content) ((CallableReference) rememberedValue3);
                LocalDate localDate = (LocalDate) collectAsState.getValue();
                boolean changed4 = composer.changed(serviceConfig.storage);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == obj5) {
                    // dayShown is keyed on storage again, like saveNote and delete.
                    rememberedValue4 = new FunctionReference(0, serviceConfig.storage, NotesRepository.class, "dayShown", "dayShown()V", 0, (byte) 17);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // CalendarScreen receives the state followed by the save, delete and add
                // callbacks, the date and the dayShown callback, in that order, with 0 as the last
                // argument.
                GeneralUtils.CalendarScreen(notesState, function3, function1, addAction, localDate, (Content) ((CallableReference) rememberedValue4), composer, 0);
                return Unit.INSTANCE;
            default:
                PlusSource plusSource = (PlusSource) this.payload;
                final EmptyYg emptyYg2 = (EmptyYg) obj;
                final ArgsHolder argsHolder2 = (ArgsHolder) obj2;
                final Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                emptyYg2.getClass();
                argsHolder2.getClass();
                final ServiceConfig serviceConfig2 = this.holder;
                // The codec's UI state flow supplies the PlusUiState shown on the screen.
                MutableStateFlow collectAsState2 = FlowUtils.collectAsState(serviceConfig2.codec.uiState, composer2);
                BaseBundle bundle = argsHolder2.arguments();
                TonometerEvent tonometerEvent = null;
                // The preselected event comes from the feature argument string; a missing
                // arguments bundle or a missing key leaves it null.
                if (bundle != null) {
                    String string = bundle.getString("feature");
                    if (string != null) {
                        Object found = null;
                        Iterator it = TonometerEvent.ENTRIES.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            // Matching is by exact, case-sensitive enum name, and the first hit
                            // wins; a string that names no entry leaves found null.
                            if (Intrinsics.areEqual(((TonometerEvent) next).name(), string)) {
                                found = next;
                                break;
                            }
                        }
                        tonometerEvent = (TonometerEvent) found;
                    }
                }
                PlusUiState plusUiState = (PlusUiState) collectAsState2.getValue();
                // All six controller references below are keyed on codec, so a new codec rebuilds
                // each of them on the next call.
                boolean changed5 = composer2.changed(serviceConfig2.codec);
                Object rememberedValue5 = composer2.rememberedValue();
                Object obj6 = Markers.UNSET;
                if (changed5 || rememberedValue5 == obj6) {
                    rememberedValue5 = new FunctionReference(0, serviceConfig2.codec, PlusController.class, "loadOffers", "loadOffers()V", 0, (byte) 25);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                Content loadOffersAction = (Content) ((CallableReference) rememberedValue5);
                boolean changed6 = composer2.changed(serviceConfig2.codec);
                Object rememberedValue6 = composer2.rememberedValue();
                if (changed6 || rememberedValue6 == obj6) {
                    // buy takes a String argument, and setDebugOff below takes a boolean.
                    rememberedValue6 = new SwitchedLambda(1, serviceConfig2.codec, PlusController.class, "buy", "buy(Ljava/lang/String;)V", 0, (byte) 27);
                    composer2.updateRememberedValue(rememberedValue6);
                }
                Function1 function12 = (Function1) ((CallableReference) rememberedValue6);
                boolean changed7 = composer2.changed(serviceConfig2.codec);
                Object rememberedValue7 = composer2.rememberedValue();
                if (changed7 || rememberedValue7 == obj6) {
                    rememberedValue7 = new FunctionReference(0, serviceConfig2.codec, PlusController.class, "restore", "restore()V", 0, (byte) 26);
                    composer2.updateRememberedValue(rememberedValue7);
                }
                Content restoreAction = (Content) ((CallableReference) rememberedValue7);
                boolean changed8 = composer2.changed(serviceConfig2.codec);
                Object rememberedValue8 = composer2.rememberedValue();
                if (changed8 || rememberedValue8 == obj6) {
                    rememberedValue8 = new FunctionReference(0, serviceConfig2.codec, PlusController.class, "installRuStore", "installRuStore()V", 0, (byte) 27);
                    composer2.updateRememberedValue(rememberedValue8);
                }
                Content installAction = (Content) ((CallableReference) rememberedValue8);
                boolean changed9 = composer2.changed(serviceConfig2.codec);
                Object rememberedValue9 = composer2.rememberedValue();
                if (changed9 || rememberedValue9 == obj6) {
                    rememberedValue9 = new FunctionReference(0, serviceConfig2.codec, PlusController.class, "manage", "manage()V", 0, (byte) 28);
                    composer2.updateRememberedValue(rememberedValue9);
                }
                Content manageAction = (Content) ((CallableReference) rememberedValue9);
                boolean changed10 = composer2.changed(serviceConfig2.codec);
                Object rememberedValue10 = composer2.rememberedValue();
                if (changed10 || rememberedValue10 == obj6) {
                    rememberedValue10 = new SwitchedLambda(1, serviceConfig2.codec, PlusController.class, "setDebugOff", "setDebugOff(Z)V", 0, (byte) 28);
                    composer2.updateRememberedValue(rememberedValue10);
                }
                Function1 function13 = (Function1) ((CallableReference) rememberedValue10);
                // The last callback is a ContextLambda over plusSource, keyed on plusSource rather
                // than codec.
                boolean changed11 = composer2.changed(plusSource);
                Object rememberedValue11 = composer2.rememberedValue();
                if (changed11 || rememberedValue11 == obj6) {
                    rememberedValue11 = new ContextLambda(plusSource, (byte) 3);
                    composer2.updateRememberedValue(rememberedValue11);
                }
                // PlusScreen gets the state, the event or null, the six codec callbacks and the
                // plusSource callback, with 8 passed last.
                CameraMath.PlusScreen(plusUiState, tonometerEvent, loadOffersAction, function12, restoreAction, installAction, manageAction, function13, (Content) rememberedValue11, composer2, 8);
                return Unit.INSTANCE;
        }
    }
}
