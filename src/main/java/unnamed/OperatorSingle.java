// Stand-in for the bundled SDK internal OperatorSingle, written from its callers; members are only those the callers use.
package unnamed;

public final class OperatorSingle {

    public OperatorSingle(unnamed.ScheduledSingle p0, kotlin.jvm.internal.FunctionReference p1, byte p2) {
    }

    public OperatorSingle(unnamed.OperatorSingle p0, unnamed.InteractorCallback p1, byte p2) {
    }

    public OperatorSingle(unnamed.OperatorSingle p0, unnamed.PurchaseResultCallback p1, byte p2) {
    }
}