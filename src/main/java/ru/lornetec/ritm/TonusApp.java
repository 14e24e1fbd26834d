/*
 * Sets up process-wide services when the app starts and builds the sync controller on request.
 * onCreate installs a crash handler wrapping the previous default handler, then creates the remote
 * config client when a system property or manifest meta-data gives an app id, and starts
 * collecting its config flow on the IO dispatcher. It records in ConfigState.initialized whether
 * that happened and finally launches AppInitTask in its own supervisor scope. The app components
 * sit in a LazyValue shared by getComponent and createSyncController, and MainActivity reads its
 * settings repository through getComponent.
 */
package ru.lornetec.ritm;

import android.app.Application;
import android.content.Context;
import android.os.BaseBundle;
import android.provider.Settings;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.ApiCall;
import unnamed.AppComponents;
import unnamed.AppInitTask;
import unnamed.BoxGrouping;
import unnamed.ComponentFactory;
import unnamed.ConfigClient;
import unnamed.ConfigCompletionHandler;
import unnamed.ConfigEventListener;
import unnamed.ConfigFlowSource;
import unnamed.ConfigLogger;
import unnamed.ConfigMapper;
import unnamed.ConfigRepository;
import unnamed.ConfigScope;
import unnamed.ConfigState;
import unnamed.CoroutineTaskFactory;
import unnamed.CrashReporter;
import unnamed.DeviceChoice;
import unnamed.DeviceIdProvider;
import unnamed.DurationUnits;
import unnamed.DurationUtils;
import unnamed.FlowTransform;
import unnamed.FlowWrapper;
import unnamed.HasSyncControllerFactory;
import unnamed.LazyValue;
import unnamed.NamedFlow;
import unnamed.PeriodicUpdatePolicy;
import unnamed.RemoteConfigAlreadyExistsException;
import unnamed.RemoteConfigHolder;
import unnamed.RemoteConfigLock;
import unnamed.RemoteConfigNotInitializedException;
import unnamed.RemoteConfigSource;
import unnamed.SettingsRepository;
import unnamed.StringUtils;
import unnamed.SyncController;
import unnamed.SyncPolicy;

/**
 * Application class for Ритм.
 */
public final class TonusApp extends Application implements HasSyncControllerFactory {
    public static final int DEFAULT_VALUE = 0;
    private final LazyValue component;

    public TonusApp() {
        // The factory receives this application and is wrapped in a LazyValue; getComponent casts
        // its value to AppComponents.
        ComponentFactory factory = new ComponentFactory(this, (byte) 1);
        component = new LazyValue(factory);
    }

    public final AppComponents getComponent() {
        return (AppComponents) this.component.getValue();
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            // The previous default handler is captured before it is replaced and is passed into
            // CrashReporter.
            Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(this, previousHandler));
            // 128 is PackageManager.GET_META_DATA; metaData is null when the manifest declares
            // none, and then no config client is created.
            BaseBundle metaData = this.getPackageManager().getApplicationInfo(this.getPackageName(), 128).metaData;
            boolean initialized = false;
            if (metaData != null) {
                // A run here names the app id with -Dritm.config.app; otherwise the meta-data gives it.
                String remoteConfigAppId = System.getProperty("ritm.config.app", metaData.getString("ru.example.ritm.REMOTE_CONFIG_APP_ID"));
                if (remoteConfigAppId != null) {
                    // A blank id or "0" disables the client; for example meta-data "0" with no
                    // system property leaves initialized false.
                    if (StringUtils.isBlank(remoteConfigAppId) || remoteConfigAppId.equals("0")) {
                        remoteConfigAppId = null;
                    }
                    if (remoteConfigAppId != null) {
                        Context applicationContext = this.getApplicationContext();
                        ConfigEventListener listener = new ConfigEventListener();
                        ConfigLogger logger = new ConfigLogger();
                        // The client is given a periodic update policy of 15 minutes.
                        long updateInterval = DurationUtils.toDuration(15L, DurationUnits.MINUTES);
                        PeriodicUpdatePolicy updatePolicy = new PeriodicUpdatePolicy(updateInterval);
                        RemoteConfigSource source;
                        // The client is created and its source read under one lock, using the
                        // device's android_id as its device id.
                        synchronized (RemoteConfigLock.LOCK) {
                            Context appContext = applicationContext.getApplicationContext();
                            String androidId = Settings.Secure.getString(applicationContext.getContentResolver(),
                                    "android_id");
                            DeviceIdProvider deviceIdProvider = new DeviceIdProvider(androidId, (byte) 5);
                            synchronized (RemoteConfigHolder.class) {
                                // Creating the client a second time in the same process throws
                                // RemoteConfigAlreadyExistsException.
                                if (ConfigClient.instance != null) {
                                    throw new RemoteConfigAlreadyExistsException("RemoteConfigClient instance already exist", null);
                                }
                                ConfigClient.instance = new ConfigClient(appContext, remoteConfigAppId, deviceIdProvider,
                                        updatePolicy, listener, logger);
                            }
                            ConfigClient client = ConfigClient.instance;
                            if (client == null) {
                                throw new RemoteConfigNotInitializedException();
                            }
                            source = (RemoteConfigSource) client.source.getValue();
                        }
                        ConfigRepository repository = source.repository;
                        // The repository's updates are wrapped, mapped through ConfigMapper, moved
                        // onto the IO dispatcher and collected in the repository's own scope under
                        // the name "init", with ConfigCompletionHandler receiving completion.
                        ConfigFlowSource flowSource = new ConfigFlowSource(repository, (byte) 1);
                        FlowWrapper wrapped = new FlowWrapper(flowSource, (byte) 1);
                        FlowTransform mapped = new FlowTransform(wrapped, ConfigMapper.INSTANCE, (byte) 3);
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        Flow onDispatcher = FlowKt.flowOn(mapped, dispatcher);
                        ConfigScope scope = repository.scope;
                        CoroutineTaskFactory.collectIn(new NamedFlow(onDispatcher, "init", scope))
                                .subscribe(null, new ConfigCompletionHandler(repository, (byte) 0));
                        initialized = true;
                    }
                }
            }

            // Written on every start: true only when a client was created above.
            ConfigState.initialized = initialized;
            // A SupervisorJob keeps a failing child from cancelling the scope; the scope is not
            // stored, so nothing here cancels AppInitTask.
            CompletableJob job = SupervisorKt.SupervisorJob(null);
            CoroutineContext context = job.plus(Dispatchers.getIO());
            BoxGrouping.launch$default(CoroutineScopeKt.CoroutineScope(context), null, null, new AppInitTask(this, null, (byte) 10), 3);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** The Mi Home sync's view model, built from the app's components (SyncController.factory asks for it). */
    @Override
    public final SyncController createSyncController() {
        AppComponents c = getComponent();
        SettingsRepository settings = c.settingsRepository;
        // A fetch accepts readings of the cloud device the user chose (stored under its name), or of any device while none is chosen.
        ApiCall choice = new ApiCall(settings.getFreeCloudDidFlow(), settings.getCloudCheckedFlow(),
                (did, checked, continuation) -> did == null ? null : new DeviceChoice(true, c.getStorage().deviceName((String) did)), (byte) 0);
        // The storage is passed twice, once wrapped in a ComponentHolder and once directly, and
        // the controller receives a SyncPolicy built from this application.
        return new SyncController(new unnamed.ComponentHolder(c.getStorage(), (byte) 0), c.syncManager, settings,
                c.journalRepo, c.appNotifier, c.getConfig(), c.getStorage(), choice, new SyncPolicy(this));
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Same rethrow helper as in MainActivity: the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
