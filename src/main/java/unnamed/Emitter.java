// Stand-in for the bundled SDK internal Emitter, written from its callers; members are only those the callers use.
package unnamed;

public final class Emitter {
    public Flags flags;

    public void complete() {
    }

    public void dispose() {
    }

    public void error(Throwable p0) {
    }

    public void finish() {
    }

    public void next(Object p0) {
    }

    public void onError(Throwable p0) {
    }

    public void onError(unnamed.NotFoundException p0) {
    }

    public void onError(unnamed.NotInstalledException p0) {
    }

    public void setOnCancel(unnamed.ActionRunner p0) {
    }
}