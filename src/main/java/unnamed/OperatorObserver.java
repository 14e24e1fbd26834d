// Stand-in for the bundled SDK's operator observer: passes values through the parent's operator (kind 1) or as they are.
package unnamed;

public final class OperatorObserver implements Observer {
    public final Observer downstream;
    public final OperatorObservable parent;
    public final byte kind;

    public OperatorObserver(Observer downstream, OperatorObservable parent, byte kind) {
        this.downstream = downstream;
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
        downstream.onSubscribe(d);
    }

    @Override
    public void mapNext(Object value) {
        downstream.mapNext(kind == 1 ? parent.operator.invoke(value) : value);
    }

    @Override
    public void onComplete2() {
        downstream.onComplete2();
    }

    @Override
    public void onError(Throwable error) {
        downstream.onError(error);
    }
}
