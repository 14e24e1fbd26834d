// Stand-in for the bundled SDK internal RepoTask, written from its callers; members are only those the callers use.
package unnamed;

public final class RepoTask {

    public RepoTask(unnamed.PaymentRepo p0, unnamed.PaymentStatus p1, String p2, byte p3) {
    }
}