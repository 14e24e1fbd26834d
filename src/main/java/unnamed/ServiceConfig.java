package unnamed;

public final class ServiceConfig {
    public static final byte STABILITY;
    public final AuthViewModel config;
    /** The account link of config, as the device list calls it. */
    public final AuthController auth;
    public final SyncController clock;
    public final ReminderViewModel storage;
    public final CalendarViewModel network;
    public final SessionHolder logger;
    public final TonusViewModel2 session;
    public final TonusViewModel tracker;
    public final ExportViewModel scheduler;
    public final HistoryViewModel codec;
    public final AppUpdateViewModel policy;
    /** The view model a refresh request reloads; set by the screen that owns it. */
    public RefreshViewModel viewModel;
    /** clock under the name the device list reads it by. */
    public final SyncController syncController;
    /** network under the name the statistics route reads it by. */
    public final CalendarViewModel stats;
    /** The scan route's model, reading the camera frames (null without tracker). */
    public final ScanViewModel scan;
    /** The editor a scanned reading opens in (null without codec). */
    public final MeasurementEditor editor;

    static {
        // Reads the view models' factories, which initializes their classes first
        Object policyKey = AppUpdateViewModel.factory;
        Object codecKey = HistoryViewModel.factory;
        Object schedulerKey = ExportViewModel.factory;
        Object sessionKey = TonusViewModel2.factory;
        Object loggerKey = SessionHolder.factory;
        Object networkKey = CalendarViewModel.descriptor;
        Object storageKey = ReminderViewModel.factory;
        Object clockKey = SyncController.factory;
        Object configKey = AuthViewModel.factory;
        // Assigned after the dependency reads, so those classes are initialized first.
        STABILITY = 8;
    }

    public ServiceConfig(AuthViewModel config, SyncController clock, ReminderViewModel storage, CalendarViewModel network, SessionHolder logger, TonusViewModel2 session,
                         TonusViewModel tracker, ExportViewModel scheduler, HistoryViewModel codec, AppUpdateViewModel policy) {
        // Fails fast with NullPointerException for config, clock, storage, session and policy.
        // Network, logger, tracker, scheduler and codec are not checked and may be null.
        config.getClass();
        clock.getClass();
        storage.getClass();
        session.getClass();
        policy.getClass();
        // All fields are final, so each is set exactly once, here.
        this.config = config;
        this.auth = config.auth;
        this.clock = clock;
        this.storage = storage;
        this.network = network;
        this.logger = logger;
        this.session = session;
        this.tracker = tracker;
        this.scheduler = scheduler;
        this.codec = codec;
        this.policy = policy;
        this.syncController = clock;
        this.stats = network;
        this.scan = tracker == null ? null : ScanViewModel.of(tracker);
        this.editor = codec == null ? null : new MeasurementEditor(codec.dao);
    }
}
