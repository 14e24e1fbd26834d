// Stand-in for the bundled SDK internal SingleOperators, written from its callers; members are only those the callers use.
package unnamed;

public final class SingleOperators {

    /** Chains the next step onto source. */
    public static unnamed.OperatorSingle chain(unnamed.OperatorSingle source, unnamed.InteractorCallback next) {
        return new OperatorSingle(source, next, (byte) 1);
    }

    public static unnamed.OperatorSingle chain(unnamed.OperatorSingle source, unnamed.RemoteSourceCallback next) {
        return new OperatorSingle(source, next, (byte) 1);
    }

    /** Maps the value of source with fn. */
    public static OperatorObservable map(State source, kotlin.jvm.functions.Function1 fn) {
        return new OperatorObservable(source, fn, (byte) 2);
    }
}
