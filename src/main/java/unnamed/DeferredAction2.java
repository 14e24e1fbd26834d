/*
 * Dispose handle over an UpdateState: disposing releases the host and then invalidates its target,
 * and both mode values take the same steps.
 */
package unnamed;

public final class DeferredAction2 implements DisposeHandle {
    public final byte mode;
    public final UpdateState host;

    public DeferredAction2(UpdateState host, byte mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void dispose() {
        byte mode = this.mode;
        UpdateState host = this.host;
        switch (mode) {
            case 0:
                host.release();
                host.target.invalidate();
                break;
            default:
                host.release();
                host.target.invalidate();
                break;
        }
    }
}
