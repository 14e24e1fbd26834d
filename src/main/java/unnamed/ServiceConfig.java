package unnamed;

import java.time.Duration;

public final class ServiceConfig {
    public static final byte STABILITY;
    public final ConfigRepository config;
    public final SyncController clock;
    public final StorageRepository storage;
    public final NetworkRepository network;
    public final LogRepository logger;
    public final SessionRepository session;
    public final TrackerRepository tracker;
    public final SchedulerRepository scheduler;
    public final CodecRepository codec;
    public final PolicyRepository policy;

    static {
        // Reads the dependencies' static values, which initializes their classes first
        SettingKey policyKey = PolicyRepository.KEY;
        SettingKey codecKey = CodecRepository.KEY;
        SettingKey schedulerKey = SchedulerRepository.KEY;
        SettingKey sessionKey = SessionRepository.KEY;
        SettingKey loggerKey = LogRepository.KEY;
        SettingKey networkKey = NetworkRepository.KEY;
        SettingKey storageKey = StorageRepository.KEY;
        Duration duration = SyncController.DEFAULT_DURATION;
        SettingKey configKey = ConfigRepository.KEY;
        // Assigned after the dependency reads, so those classes are initialized first.
        STABILITY = 8;
    }

    public ServiceConfig(ConfigRepository config, SyncController clock, StorageRepository storage, NetworkRepository network, LogRepository logger, SessionRepository session,
                         TrackerRepository tracker, SchedulerRepository scheduler, CodecRepository codec, PolicyRepository policy) {
        // Fails fast with NullPointerException for config, clock, storage, session and policy.
        // Network, logger, tracker, scheduler and codec are not checked and may be null.
        config.getClass();
        clock.getClass();
        storage.getClass();
        session.getClass();
        policy.getClass();
        // All fields are final, so each is set exactly once, here.
        this.config = config;
        this.clock = clock;
        this.storage = storage;
        this.network = network;
        this.logger = logger;
        this.session = session;
        this.tracker = tracker;
        this.scheduler = scheduler;
        this.codec = codec;
        this.policy = policy;
    }
}
