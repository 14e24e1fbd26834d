package unnamed;

import ru.lornetec.ritm.TonusApp;

public final class TonusViewModel2 extends pp5 {

    public final TonusApp app;
    public final SettingsRepository repository;
    public final HealthDataSyncer settings;
    public final QueueProcessor preferences;
    public final ResourceHolder dispatcher;
    public final ItemNameManager source;
    public final ey3 devices;
    public final ey3 combinedState;
    public static final u92 CLASS_MAP;

    static {
        vr0 builder = new vr0((byte) 1);
        xa4 initializer = new xa4((byte) 22);
        builder.a(s14.a(TonusViewModel2.class), initializer);
        CLASS_MAP = builder.c();
    }

    public TonusViewModel2(TonusApp app, SettingsRepository repository, HealthDataSyncer settings, QueueProcessor preferences, ResourceHolder dispatcher, ItemNameManager source, pj1 autoSyncSuppressedFlow) {
        super();
        // Each getClass call is a null check that throws NullPointerException before any field is
        // assigned. app is not checked.
        repository.getClass();
        settings.getClass();
        preferences.getClass();
        dispatcher.getClass();
        source.getClass();
        autoSyncSuppressedFlow.getClass();
        this.app = app;
        this.repository = repository;
        this.settings = settings;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
        this.source = source;
        this.devices = gh5.H(source.d, sp5.a(this), new iv4(5000L, Long.MAX_VALUE), eb1.V);

        ko4 groupCombiner = ko4.c0;
        // Each combiner receives its values in array order, so reordering these arrays changes
        // what each argument carries.
        pj1[] combined3 = { repository.d, repository.f, repository.e };
        xj1 syncFlow = new xj1(combined3, groupCombiner, (byte) 4);
        lo4 priceFormatter2 = lo4.c0;
        ok1 usbState2 = new ok1(repository.g, repository.h, priceFormatter2, (byte) 0);
        mo4 statusCombiner = mo4.c0;
        ok1 usbState = new ok1(settings.f, (ey3) preferences.g, statusCombiner, (byte) 0);

        no4 priceFormatter = no4.c0;
        pj1[] combined5 = { repository.j, repository.I, repository.s };
        xj1 syncFlow2 = new xj1(combined5, priceFormatter, (byte) 4);

        oo4 sectionCombiner = new oo4(null);
        // Up to five flows are combined at once. The remaining repository flows are then folded in
        // one at a time through ok1.
        pj1[] combined6 = { syncFlow, usbState2, usbState, repository.k, syncFlow2 };
        xj1 syncFlow3 = new xj1(combined6, sectionCombiner, (byte) 6);
        po4 syncCombiner = new po4(5, null);
        pj1[] combined8 = { autoSyncSuppressedFlow, repository.v, repository.u, repository.w };
        xj1 onFinishLoading2 = new xj1(combined8, syncCombiner, (byte) 5);

        yn3 syncTimeTextFormatter2 = new yn3(3, null, (byte) 1);
        ok1 combined_1_2_8 = new ok1(syncFlow3, onFinishLoading2, syncTimeTextFormatter2, (byte) 0);
        qo4 tailCombiner = qo4.c0;
        ok1 usbState3 = new ok1(repository.x, repository.y, tailCombiner, (byte) 0);

        yn3 syncTimeTextFormatter = new yn3(3, null, (byte) 2);
        ok1 combined_8_9 = new ok1(combined_1_2_8, usbState3, syncTimeTextFormatter, (byte) 0);

        xn3 syncModeFlow = repository.t;
        gt0 timeFormatter = new gt0(3, null, (byte) 1);
        ok1 settingsData = new ok1(combined_8_9, syncModeFlow, timeFormatter, (byte) 0);

        SettingsUiState initialValue = new SettingsUiState(false, false, false, false, null, null, null, null, null, null, false, 262143);
        // Built with the same sp5.a(this) and iv4 arguments as devices, and seeded with
        // initialValue.
        this.combinedState = gh5.H(settingsData, sp5.a(this), new iv4(5000L, Long.MAX_VALUE), initialValue);
    }
}
