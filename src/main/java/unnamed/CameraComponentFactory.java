/*
 * Builds camera use-case objects on demand through javax.inject.Provider: a single class whose
 * get() switches on the kind byte fixed at construction. Each case reads providers held by the
 * app, camera and use-case components, casts their values and wires them into a new object. A few
 * cases instead return an existing value or null. Many cases obtain the shared UseCaseGraphContext
 * and UseCaseThreads, so those providers must be ready before get() is called, and kinds outside 0
 * to 11 fail with an AssertionError.
 */
package unnamed;
import android.hardware.camera2.CameraMetadata;

import android.util.Log;

import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.UseTorchAsFlashQuirk;

import javax.inject.Provider;

public final class CameraComponentFactory implements Provider {
    public final AppComponent appComponent;
    public final CameraComponent cameraComponent;
    public final UseCaseComponent useCaseComponent;
    /**
     * Selects which object get() builds; it is kept as a byte, so the int passed in keeps only its
     * low eight bits, e.g. 258 becomes 2 and 200 becomes -56, which then reaches the default case.
     */
    public final byte kind;

    public CameraComponentFactory(AppComponent appComponent, CameraComponent cameraComponent, UseCaseComponent useCaseComponent, int i) {
        this.appComponent = appComponent;
        this.cameraComponent = cameraComponent;
        this.useCaseComponent = useCaseComponent;
        this.kind = (byte) i;
    }

    @Override
    public final Object get() {
        AppComponent appComponent = this.appComponent;
        UseCaseComponent useCaseComponent = this.useCaseComponent;
        CameraComponent cameraComponent = this.cameraComponent;
        byte b = this.kind;
        switch (b) {
            case 0: {
                UseCaseGraphContext graphContext = (UseCaseGraphContext) useCaseComponent.graphContextProvider.get();
                UseCaseThreads threads = (UseCaseThreads) cameraComponent.threadsProvider.get();
                // The factory is built only when the override provider yields null; any non-null
                // override leads to Logger2.fail() and a null result.
                if (useCaseComponent.overrideProvider.get() == null) {
                    SurfaceManager surfaceManager = (SurfaceManager) useCaseComponent.surfaceManagerProvider.get();
                    Provider sessionProvider = useCaseComponent.sessionProvider;
                    Provider processorProvider = useCaseComponent.processorProvider;
                    Provider surfaceProvider = useCaseComponent.surfaceProvider;
                    // The session, processor and surface providers are handed over as Provider
                    // objects, not resolved, so no instance of them is obtained at this point.
                    return new UseCaseCameraFactory(graphContext, threads, surfaceManager, sessionProvider, processorProvider, surfaceProvider);
                }
                Logger2.fail();
                return null;
            }
            case 1: {
                UseCaseModule module = useCaseComponent.module;
                CameraConfigStore configStore = (CameraConfigStore) cameraComponent.configProvider.get();
                // These getClass() calls act as null checks: a null module or config store throws
                // NullPointerException before anything is built.
                module.getClass();
                configStore.getClass();
                // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled
                // for the "CXCP" tag.
                if (LogConfig.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "Prepared UseCaseGraphContext (Deferred)");
                }
                // Two lambdas over the same module, told apart only by the byte 0 or 1, become the
                // first and last constructor arguments.
                ModuleLambda firstLambda = new ModuleLambda(module, (byte) 0);
                ModuleLambda secondLambda = new ModuleLambda(module, (byte) 1);
                DispatcherHolder dispatcher = module.dispatcher;
                return new UseCaseGraphContext(firstLambda, configStore, dispatcher, secondLambda);
            }
            case 2: {
                // Only null-checks the module and yields null.
                useCaseComponent.module.getClass();
                return null;
            }
            case 3: {
                // The deferred provider is passed unresolved; only the threads are obtained now.
                Provider deferredProvider = useCaseComponent.deferredProvider;
                UseCaseThreads threads = (UseCaseThreads) cameraComponent.threadsProvider.get();
                return new DeferredComponent(deferredProvider, threads);
            }
            case 4:
                return new CameraRequestControl(useCaseComponent.surfaceProvider, useCaseComponent.controlProvider, (UseCaseGraphContext) useCaseComponent.graphContextProvider.get(), useCaseComponent.sessionProvider, (UseCaseThreads) cameraComponent.threadsProvider.get(), (LifecycleBinding) appComponent.module.lifecycleBinding);
            case 5: {
                CachedProvider primaryProvider = useCaseComponent.primaryInfoProvider;
                CachedProvider legacyProvider = useCaseComponent.legacyInfoProvider;
                primaryProvider.getClass();
                legacyProvider.getClass();
                // Both cached providers were null-checked above. The static legacyMode flag then
                // picks which one supplies the CameraInfoSource, and the chosen value is
                // null-checked before the cast.
                if (CameraInfoSelector.legacyMode) {
                    Object obj = legacyProvider.get();
                    obj.getClass();
                    return (CameraInfoSource) obj;
                }
                Object obj = primaryProvider.get();
                obj.getClass();
                return (CameraInfoSource) obj;
            }
            case 6: {
                StateCallbacks callbacks = (StateCallbacks) useCaseComponent.stateCallbacksProvider.get();
                RequestListener requestListener = (RequestListener) cameraComponent.requestListenerProvider.get();
                SurfaceRegistry surfaceRegistry = (SurfaceRegistry) cameraComponent.surfaceRegistryProvider.get();
                ZoomController zoomController = (ZoomController) cameraComponent.zoomControllerProvider.get();
                UseCaseThreads threads = (UseCaseThreads) cameraComponent.threadsProvider.get();
                SessionHelper sessionHelper = (SessionHelper) cameraComponent.sessionHelperProvider.get();
                QuirksProvider quirksProvider = (QuirksProvider) cameraComponent.quirksProvider.get();
                CameraClient client = cameraComponent.clientFactory.create();
                StateProvider stateProvider = (StateProvider) cameraComponent.stateProvider.get();
                quirksProvider.getClass();
                stateProvider.getClass();
                // With UseTorchAsFlashQuirk in the quirk set, the flash strategy is a
                // TorchFlashStrategy built from the quirks, client and state provider; otherwise
                // the shared DefaultWindowBounds.INSTANCE is used.
                FlashStrategy flashStrategy = quirksProvider.getQuirks().contains(UseTorchAsFlashQuirk.class)
                        ? new TorchFlashStrategy(quirksProvider, client, stateProvider) : DefaultWindowBounds.INSTANCE;
                CameraAdapter adapter = (CameraAdapter) cameraComponent.adapterProvider.get();
                Provider controlProvider = useCaseComponent.controlProvider;
                UseCaseGraphContext graphContext = (UseCaseGraphContext) useCaseComponent.graphContextProvider.get();
                return new CameraController(callbacks, requestListener, surfaceRegistry, zoomController, threads, sessionHelper, flashStrategy, adapter, controlProvider, graphContext);
            }
            case 7: {
                CameraAdapter adapter = (CameraAdapter) cameraComponent.adapterProvider.get();
                UseCaseGraphContext graphContext = (UseCaseGraphContext) useCaseComponent.graphContextProvider.get();
                CameraIdentity cameraId = (CameraIdentity) cameraComponent.cameraIdProvider.get();
                UseCaseThreads threads = (UseCaseThreads) cameraComponent.threadsProvider.get();
                // The surface config is requested and its result dropped. The following getClass()
                // calls only reject nulls, and the returned StateCallbacks is created without any
                // of these values.
                cameraComponent.surfaceConfig();
                adapter.getClass();
                graphContext.getClass();
                cameraId.getClass();
                threads.getClass();
                StateCallbacks callbacks = new StateCallbacks();
                CameraStateCompanion companion = CameraState.companion;
                CameraState state = adapter.state;
                companion.getClass();
                // The adapter's current camera state goes through the companion's validate before
                // the callbacks are handed out.
                CameraStateCompanion.validate(state);
                return callbacks;
            }
            case 8: {
                UseCaseGraphContext graphContext = (UseCaseGraphContext) useCaseComponent.graphContextProvider.get();
                SurfaceConfig surfaceConfig = cameraComponent.surfaceConfig();
                return new SurfaceBinding(graphContext, surfaceConfig);
            }
            case 9:
                return new CameraInfoSelector((CameraAdapter) cameraComponent.adapterProvider.get(), useCaseComponent.primaryInfoProvider, (UseCaseThreads) cameraComponent.threadsProvider.get(), (SurfaceRegistry) cameraComponent.surfaceRegistryProvider.get());
            case 10: {
                UseCaseThreads threads = (UseCaseThreads) cameraComponent.threadsProvider.get();
                CameraMetadata metadata = (CameraMetadata) appComponent.module.cameraMetadata;
                // Metadata comes from the app module and must be non-null.
                RuntimeHelpers.requireNotNull(metadata);
                QuirksProvider quirksProvider = (QuirksProvider) cameraComponent.quirksProvider.get();
                quirksProvider.getClass();
                QuirkSet quirks = quirksProvider.getQuirks();
                // The default filter is kept only when none of the three quirks is present; any
                // one of them, e.g. TextureViewIsClosedQuirk alone, switches to FilterLambda with
                // byte 8.
                FrameFilter filter = !quirks.contains(ConfigureSurfaceToSecondarySessionFailQuirk.class)
                        && !quirks.contains(PreviewOrientationIncorrectQuirk.class) && !quirks.contains(TextureViewIsClosedQuirk.class)
                        ? OutputType.defaultFilter : new FilterLambda((byte) 8);
                Processor processor = (Processor) useCaseComponent.processorProvider.get();
                return new FrameProcessorFactory(threads, metadata, filter, processor);
            }
            case 11:
                // Returns the module's stored value as is, without building anything.
                return useCaseComponent.module.deferredValue;
            default:
                // Reached for kinds 12 to 127 and for negative bytes; the kind is boxed into the
                // error.
                throw new AssertionError(b);
        }
    }
}
