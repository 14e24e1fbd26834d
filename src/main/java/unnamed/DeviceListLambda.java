/*
 * Route-content function for the device list. Each call reads the session's sync-settings and list
 * flows through the composer, reads held UI states and derives a selected index. It builds
 * callbacks bound to the auth controller, sync controller, session, route store, config and a
 * state holder, then passes everything to HealthScreens.DeviceListScreen. Callbacks are stored as
 * the composer's remembered values and rebuilt only when their key changes. The remember blocks
 * are read back in a fixed sequence on every call, so adding, removing or reordering one shifts
 * which stored object each later block receives.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class DeviceListLambda implements Function4Suspend {
    /**
     * Supplies the session, auth and syncController receivers that most remembered callbacks bind
     * to. It is also the key for the SessionAction and ServiceConfigAction blocks.
     */
    public final ServiceConfig config;
    public final RouteStore store;
    public final String subtitleText;
    public final String titleText;
    public final ComposeLambdaType primary;
    public final ComposeLambdaType secondary;
    public final ComposeLambdaType tertiary;
    public final ComposeLambdaType quaternary;
    public final Function1Suspend primaryCallback;
    public final Function1Suspend secondaryCallback;
    public final ComposeLambdaType tertiaryAction;
    public final Function1Suspend quaternaryCallback;
    public final Function1Suspend refreshCallback;
    public final ComposeLambdaType extra;
    public final ComposeLambdaType extra2;
    /**
     * Its value is read as DeviceKind for the panel state and replaced through the remembered
     * StateSetter.
     */
    public final MutableStateHolder stateHolder;
    /**
     * Its value is cast to UiState and passed as the screen's second argument.
     */
    public final MutableStateHolder loadingState;
    /**
     * Its value is cast to DeviceStatus and passed as the screen's first argument.
     */
    public final MutableStateHolder uiStateHolder;
    /**
     * Holds the SelectionState from which invoke works out the selected index.
     */
    public final ObservedState deviceState;

    /**
     * Argument order differs from field order: store comes after quaternaryCallback, and
     * uiStateHolder comes before loadingState. Swapping two arguments of the same type still
     * compiles but routes state to the wrong place.
     */
    public DeviceListLambda(ServiceConfig config, String titleText, String subtitleText, ComposeLambdaType primary,
            ComposeLambdaType secondary, ComposeLambdaType tertiary, ComposeLambdaType quaternary,
            Function1Suspend primaryCallback, Function1Suspend secondaryCallback, ComposeLambdaType tertiaryAction,
            Function1Suspend quaternaryCallback, RouteStore store, Function1Suspend refreshCallback,
            ComposeLambdaType extra, ComposeLambdaType extra2, MutableStateHolder stateHolder,
            MutableStateHolder uiStateHolder, MutableStateHolder loadingState, ObservedState deviceState) {
        this.config = config;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.tertiaryAction = tertiaryAction;
        this.quaternaryCallback = quaternaryCallback;
        this.store = store;
        this.refreshCallback = refreshCallback;
        this.extra = extra;
        this.extra2 = extra2;
        this.stateHolder = stateHolder;
        this.uiStateHolder = uiStateHolder;
        this.loadingState = loadingState;
        this.deviceState = deviceState;
    }

    /**
     * All four arguments arrive untyped and are cast. The Integer change flags are only
     * null-checked; scope and entry are also only checked for null and are not read further.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        ContentScope contentScope = (ContentScope) scopeArg;
        RouteEntry routeEntry = (RouteEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        contentScope.getClass();
        routeEntry.getClass();
        ServiceConfig serviceConfig = this.config;
        TonusViewModel2 session = serviceConfig.session;
        // Both values are read through ComposeSupport.observeState with this composer. They feed
        // the screen's sync-settings and list arguments.
        ObservedState syncSettingsState = ComposeSupport.observeState(session.syncSettingsFlow, composer);
        ObservedState listState = ComposeSupport.observeState(session.listFlow, composer);
        DeviceStatus sessionUiState = (DeviceStatus) this.uiStateHolder.getValue();
        UiState uiState = (UiState) this.loadingState.getValue();
        List list = (List) listState.getValue();
        ObservedState selectionHolder = this.deviceState;
        SelectionState selectionState = (SelectionState) selectionHolder.getValue();
        Integer num;
        // An IndexedSelection supplies its own index. Otherwise DefaultSelection.INSTANCE maps to
        // 0 and any other selection maps to null. For example, an IndexedSelection with index 2
        // gives 2.
        IndexedSelection indexedSelection = selectionState instanceof IndexedSelection ? (IndexedSelection) selectionState : null;
        if (indexedSelection != null) {
            num = indexedSelection.index;
        } else {
            num = ObjectChecks.areEqual((SelectionState) selectionHolder.getValue(), DefaultSelection.INSTANCE) ? 0 : null;
        }
        Integer selectedIndex = num;
        SyncSettingsUiState syncSettingsUiState = (SyncSettingsUiState) syncSettingsState.getValue();

        AuthController auth = serviceConfig.auth;
        boolean authChanged = composer.changedInstance(auth);
        Object rememberedStartLogin = composer.rememberedValue();
        // Stands for a slot with nothing remembered yet; it is compared by identity below.
        EmptyMarker empty = EmptyMarkers.EMPTY;
        // A new startLogin reference is built only if auth is not the same instance as on the
        // previous call, or if the slot is still empty; otherwise the stored reference is reused.
        // On the first call the slot is empty, so a reference is created and stored. On a later
        // call with the same auth both tests are false and the same object comes back.
        if (authChanged || rememberedStartLogin == empty) {
            // The leading number equals the parameter count in the signature string: 0 here, 1 for
            // the SwitchedLambda blocks, 3 for editTonometer. The trailing byte is passed through
            // as given.
            ReflectionFunctionReference reference = new ReflectionFunctionReference(0, auth, AuthController.class, "startLogin", "startLogin()V", 0, (byte) 22);
            composer.updateRememberedValue(reference);
            rememberedStartLogin = reference;
        }
        ComposeLambdaType startLogin = (ComposeLambdaType) rememberedStartLogin;

        // refresh and logout repeat the pattern. Each re-reads config.auth and checks it
        // separately, so one new auth instance rebuilds all three references on that call.
        AuthController auth2 = serviceConfig.auth;
        boolean auth2Changed = composer.changedInstance(auth2);
        Object rememberedRefresh = composer.rememberedValue();
        if (auth2Changed || rememberedRefresh == empty) {
            ReflectionFunctionReference reference = new ReflectionFunctionReference(0, auth2, AuthController.class, "refresh", "refresh()V", 0, (byte) 23);
            composer.updateRememberedValue(reference);
            rememberedRefresh = reference;
        }
        ComposeLambdaType refresh = (ComposeLambdaType) rememberedRefresh;

        AuthController auth3 = serviceConfig.auth;
        boolean auth3Changed = composer.changedInstance(auth3);
        Object rememberedLogout = composer.rememberedValue();
        if (auth3Changed || rememberedLogout == empty) {
            ReflectionFunctionReference reference = new ReflectionFunctionReference(0, auth3, AuthController.class, "logout", "logout()V", 0, (byte) 24);
            composer.updateRememberedValue(reference);
            rememberedLogout = reference;
        }
        ComposeLambdaType logout = (ComposeLambdaType) rememberedLogout;

        // setPosition, chooseFree and sendToEmias are keyed on syncController. The one-argument
        // methods are wrapped in SwitchedLambda, while no-argument sendToEmias uses
        // ReflectionFunctionReference.
        SyncController syncController = serviceConfig.syncController;
        boolean syncControllerChanged = composer.changedInstance(syncController);
        Object rememberedSetPosition = composer.rememberedValue();
        if (syncControllerChanged || rememberedSetPosition == empty) {
            SwitchedLambda switchedLambda = new SwitchedLambda(1, syncController, SyncController.class, "setPosition", "setPosition(I)V", 0, (byte) 24);
            composer.updateRememberedValue(switchedLambda);
            rememberedSetPosition = switchedLambda;
        }
        Function1Suspend setPosition = (Function1Suspend) rememberedSetPosition;

        // Both SessionAction blocks are keyed on the config object itself rather than one of its
        // members. They differ only in the byte given to SessionAction.
        boolean configChanged = composer.changedInstance(serviceConfig);
        Object rememberedSessionAction = composer.rememberedValue();
        if (configChanged || rememberedSessionAction == empty) {
            rememberedSessionAction = new SessionAction(serviceConfig, (byte) 0);
            composer.updateRememberedValue(rememberedSessionAction);
        }
        ComposeLambdaType sessionAction = (ComposeLambdaType) rememberedSessionAction;

        boolean configChanged2 = composer.changedInstance(serviceConfig);
        Object rememberedSessionAction2 = composer.rememberedValue();
        if (configChanged2 || rememberedSessionAction2 == empty) {
            rememberedSessionAction2 = new SessionAction(serviceConfig, (byte) 1);
            composer.updateRememberedValue(rememberedSessionAction2);
        }
        ComposeLambdaType sessionAction2 = (ComposeLambdaType) rememberedSessionAction2;

        SyncController syncController2 = serviceConfig.syncController;
        boolean syncController2Changed = composer.changedInstance(syncController2);
        Object rememberedChooseFree = composer.rememberedValue();
        if (syncController2Changed || rememberedChooseFree == empty) {
            rememberedChooseFree = new SwitchedLambda(1, syncController2, SyncController.class, "chooseFree", "chooseFree(Ljava/lang/String;)V", 0, (byte) 25);
            composer.updateRememberedValue(rememberedChooseFree);
        }
        Function1Suspend chooseFree = (Function1Suspend) rememberedChooseFree;

        // Session-bound callbacks are keyed on config.session. Replacing the session rebuilds
        // them, while callbacks on other receivers keep their stored objects unless those
        // receivers change as well.
        TonusViewModel2 session2 = serviceConfig.session;
        boolean session2Changed = composer.changedInstance(session2);
        Object rememberedSetEmiasEnabled = composer.rememberedValue();
        if (session2Changed || rememberedSetEmiasEnabled == empty) {
            rememberedSetEmiasEnabled = new SwitchedLambda(1, session2, TonusViewModel2.class, "setEmiasEnabled", "setEmiasEnabled(Z)V", 0, (byte) 26);
            composer.updateRememberedValue(rememberedSetEmiasEnabled);
        }
        Function1Suspend setEmiasEnabled = (Function1Suspend) rememberedSetEmiasEnabled;

        SyncController syncController3 = serviceConfig.syncController;
        boolean syncController3Changed = composer.changedInstance(syncController3);
        Object rememberedSendToEmias = composer.rememberedValue();
        if (syncController3Changed || rememberedSendToEmias == empty) {
            rememberedSendToEmias = new ReflectionFunctionReference(0, syncController3, SyncController.class, "sendToEmias", "sendToEmias()V", 0, (byte) 20);
            composer.updateRememberedValue(rememberedSendToEmias);
        }
        ComposeLambdaType sendToEmias = (ComposeLambdaType) rememberedSendToEmias;

        TonusViewModel2 session3 = serviceConfig.session;
        boolean session3Changed = composer.changedInstance(session3);
        Object rememberedSetDailySync = composer.rememberedValue();
        if (session3Changed || rememberedSetDailySync == empty) {
            rememberedSetDailySync = new SwitchedLambda(1, session3, TonusViewModel2.class, "setDailySync", "setDailySync(Z)V", 0, (byte) 20);
            composer.updateRememberedValue(rememberedSetDailySync);
        }
        Function1Suspend setDailySync = (Function1Suspend) rememberedSetDailySync;

        TonusViewModel2 session4 = serviceConfig.session;
        boolean session4Changed = composer.changedInstance(session4);
        Object rememberedSetDailySyncTime = composer.rememberedValue();
        if (session4Changed || rememberedSetDailySyncTime == empty) {
            rememberedSetDailySyncTime = new SwitchedLambda(1, session4, TonusViewModel2.class, "setDailySyncTime", "setDailySyncTime(Ljava/time/LocalTime;)V", 0, (byte) 21);
            composer.updateRememberedValue(rememberedSetDailySyncTime);
        }
        Function1Suspend setDailySyncTime = (Function1Suspend) rememberedSetDailySyncTime;

        TonusViewModel2 session5 = serviceConfig.session;
        boolean session5Changed = composer.changedInstance(session5);
        Object rememberedRunSync = composer.rememberedValue();
        if (session5Changed || rememberedRunSync == empty) {
            rememberedRunSync = new ReflectionFunctionReference(0, session5, TonusViewModel2.class, "runBackgroundSyncNow", "runBackgroundSyncNow()V", 0, (byte) 21);
            composer.updateRememberedValue(rememberedRunSync);
        }
        ComposeLambdaType runBackgroundSyncNow = (ComposeLambdaType) rememberedRunSync;

        TonusViewModel2 session6 = serviceConfig.session;
        boolean session6Changed = composer.changedInstance(session6);
        Object rememberedSetReminderTimes = composer.rememberedValue();
        if (session6Changed || rememberedSetReminderTimes == empty) {
            rememberedSetReminderTimes = new SwitchedLambda(1, session6, TonusViewModel2.class, "setReminderTimes",
                    "setReminderTimes(Lru/example/ritm/model/ReminderTimes;)V", 0, (byte) 22);
            composer.updateRememberedValue(rememberedSetReminderTimes);
        }
        Function1Suspend setReminderTimes = (Function1Suspend) rememberedSetReminderTimes;

        RouteStore routeStore = this.store;
        boolean storeChanged = composer.changedInstance(routeStore);
        Object rememberedRouteAction = composer.rememberedValue();
        if (storeChanged || rememberedRouteAction == empty) {
            // RouteAction is keyed on the route store passed to the constructor, not on config.
            rememberedRouteAction = new RouteAction(routeStore, (byte) 4);
            composer.updateRememberedValue(rememberedRouteAction);
        }
        ComposeLambdaType routeAction = (ComposeLambdaType) rememberedRouteAction;

        boolean configChanged3 = composer.changedInstance(serviceConfig);
        Function1Suspend refreshCallback = this.refreshCallback;
        // The | operator evaluates composer.changed(refreshCallback) on every call, even when the
        // config check is already true; with || that call would be skipped on those passes.
        boolean configActionChanged = configChanged3 | composer.changed(refreshCallback);
        Object rememberedConfigAction = composer.rememberedValue();
        if (configActionChanged || rememberedConfigAction == empty) {
            // ServiceConfigAction captures both config and refreshCallback, so a change in either
            // one rebuilds it.
            rememberedConfigAction = new ServiceConfigAction(serviceConfig, refreshCallback, (byte) 0);
            composer.updateRememberedValue(rememberedConfigAction);
        }
        SuspendFunction2 configAction = (SuspendFunction2) rememberedConfigAction;

        TonusViewModel2 session7 = serviceConfig.session;
        boolean session7Changed = composer.changedInstance(session7);
        Object rememberedEditTonometer = composer.rememberedValue();
        if (session7Changed || rememberedEditTonometer == empty) {
            // editTonometer takes three String arguments, so it is wrapped in
            // ThreeArgFunctionReference.
            rememberedEditTonometer = new ThreeArgFunctionReference(3, session7, TonusViewModel2.class, "editTonometer",
                    "editTonometer(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 4);
            composer.updateRememberedValue(rememberedEditTonometer);
        }
        ScrollEvent editTonometer = (ScrollEvent) rememberedEditTonometer;

        TonusViewModel2 session8 = serviceConfig.session;
        boolean session8Changed = composer.changedInstance(session8);
        Object rememberedDeleteTonometer = composer.rememberedValue();
        if (session8Changed || rememberedDeleteTonometer == empty) {
            rememberedDeleteTonometer = new SwitchedLambda(1, session8, TonusViewModel2.class, "deleteTonometer", "deleteTonometer(Ljava/lang/String;)V", 0, (byte) 23);
            composer.updateRememberedValue(rememberedDeleteTonometer);
        }
        Function1Suspend deleteTonometer = (Function1Suspend) rememberedDeleteTonometer;

        MutableStateHolder mutableStateHolder = this.stateHolder;
        // The panel state is read on every call outside the remember block, so the screen gets the
        // holder's current value. Only the setter object is remembered.
        DeviceKind panelState = (DeviceKind) mutableStateHolder.getValue();
        boolean stateHolderChanged = composer.changed(mutableStateHolder);
        Object rememberedStateSetter = composer.rememberedValue();
        if (stateHolderChanged || rememberedStateSetter == empty) {
            rememberedStateSetter = new StateSetter(mutableStateHolder, (byte) 15);
            composer.updateRememberedValue(rememberedStateSetter);
        }
        Function1Suspend stateSetter = (Function1Suspend) rememberedStateSetter;

        // refreshCallback is passed twice, once directly and once inside configAction. The
        // constructor's labels and other callbacks go through unchanged in fixed positions.
        HealthScreens.DeviceListScreen(sessionUiState, uiState, list, selectedIndex, syncSettingsUiState, this.titleText,
                this.subtitleText, startLogin, refresh, logout, setPosition, sessionAction, sessionAction2, chooseFree,
                this.primary, this.secondary, this.tertiary, this.quaternary, this.primaryCallback, setEmiasEnabled,
                this.secondaryCallback, this.tertiaryAction, sendToEmias, setDailySync, setDailySyncTime,
                runBackgroundSyncNow, this.quaternaryCallback, setReminderTimes, routeAction, refreshCallback,
                configAction, editTonometer, deleteTonometer, this.extra, this.extra2, panelState, stateSetter, composer,
                32768);
        // The body yields no value; Unit marks completion.
        return Unit.INSTANCE;
    }
}
