// Stand-in for the camera pipe's camera presence source (camera ids as a flow), written from its callers.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class PipePresenceSource {
    public final AtomicBoolean monitoring = new AtomicBoolean();

    /** Hands a failure of the camera id flow to the observers; none here. */
    public void reportError(Object cameraId, Throwable error) {
    }
}
