/*
 * Runnable that delivers one capture-sequence notification later, using the owner, session and
 * frame number captured at construction. Kind 0 forwards to the holder's capture callback as a
 * completed sequence, and any other kind calls onSequence on the owner.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackTask implements Runnable {
    public final byte kind;
    public final Object owner;
    public final Object session;
    public final long frameNumber;

    public CaptureCallbackTask(Object owner, Object session, long frameNumber, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.session = session;
        this.frameNumber = frameNumber;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        long frameNumber = this.frameNumber;
        Object session = this.session;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                CaptureCallbackHolder holder = (CaptureCallbackHolder) owner;
                // The sequence id is always passed as -1 rather than a stored value.
                holder.callback.onCaptureSequenceCompleted((CameraCaptureSession) session, -1, frameNumber);
                return;
            default:
                ((SequenceTarget) owner).onSequence((SequenceSource) session, frameNumber);
                return;
        }
    }
}
