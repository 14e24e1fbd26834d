// Stands in for CameraX's camera controller: its camera provider.
package unnamed;

public final class CameraController {
    public Density provider;

    public CameraController() {
    }

    /** The camera control a use case camera is built with (CameraComponentFactory kind 6); the stand-in keeps none of it. */
    public CameraController(StateCallbacks callbacks, RequestListener requestListener, SurfaceRegistry surfaceRegistry,
            ZoomController zoomController, UseCaseThreads threads, SessionHelper sessionHelper, FlashStrategy flashStrategy,
            CameraAdapter adapter, javax.inject.Provider controlProvider, UseCaseGraphContext graphContext) {
    }
}
