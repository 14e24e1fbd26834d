// Stand-in for the bundled SDK internal PendingTask, written from its callers; members are only those the callers use.
package unnamed;

public final class PendingTask {

    public void run() {
    }
}