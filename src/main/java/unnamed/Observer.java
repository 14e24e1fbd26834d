// Stand-in for the bundled SDK internal Observer, written from its callers; members are only those the callers use.
package unnamed;

public interface Observer {
    Object Unit = null;
    Object atomicReference = null;
    Object atomicReference2 = null;
    Object atomicReference3 = null;
    Object atomicReference4 = null;
    Object atomicReference5 = null;
    Object atomicReference6 = null;
    Object atomicReference7 = null;

    void mapNext(Object p0);

    void onComplete2();

    void onError(Throwable p0);

    void onError(unnamed.ObserverException p0);

    void onSubscribe(unnamed.MultiObserver p0);
}