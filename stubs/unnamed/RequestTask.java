// Stands in for the camera library's request runnable: runs the request on the executor and keeps what it gives.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RequestTask implements Runnable {
    public final CameraUtils camera;
    public final String threshold;
    public final Function0<?> request;
    public final StateCell result;
    public final ResponseSlot slot;

    public RequestTask(CameraUtils camera, String threshold, Function0<?> request, StateCell result, ResponseSlot slot) {
        this.camera = camera;
        this.threshold = threshold;
        this.request = request;
        this.result = result;
        this.slot = slot;
    }

    @Override
    public void run() {
        try {
            result.value = request.invoke();
            if (slot.listener != null) {
                slot.listener.onResult(result.value);
            }
        } catch (RuntimeException e) {
            slot.handler.fail(e);
        }
    }
}
