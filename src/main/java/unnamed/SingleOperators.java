// Stand-in for the bundled SDK internal SingleOperators, written from its callers; members are only those the callers use.
package unnamed;

public final class SingleOperators {

    public static unnamed.OperatorSingle chain(unnamed.OperatorSingle p0, unnamed.InteractorCallback p1) {
        return null;
    }

    public static unnamed.OperatorSingle chain(unnamed.OperatorSingle p0, unnamed.RemoteSourceCallback p1) {
        return null;
    }
}