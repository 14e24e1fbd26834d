// Stand-in for the bundled SDK internal Helpers, written from its callers; members are only those the callers use.
package unnamed;

public final class Helpers {

    public static String digest(String p0) {
        return null;
    }

    /** Subscribes to source: onError gets its failure, onSuccess its value. The handle stops both. */
    public static Disposable subscribe(State source, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onSuccess) {
        CallbackObserver observer = new CallbackObserver(onSuccess, onError);
        source.subscribe((Observer) observer);
        return observer;
    }
}
