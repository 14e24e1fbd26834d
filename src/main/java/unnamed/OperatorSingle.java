// Stand-in for the bundled SDK internal OperatorSingle, written from its callers; members are only those the callers use.
package unnamed;

/**
 * A single that runs operator on the value of source; kind picks how (0 map, 1 flat map, 3 side
 * step), and the stand-in maps for every kind.
 */
public final class OperatorSingle extends State {
    public final State source;
    public final Object operator;
    public final byte kind;

    public OperatorSingle(State source, Object operator, byte kind) {
        this.source = source;
        this.operator = operator;
        this.kind = kind;
    }

    @Override
    public void subscribe(Observer observer) {
        Object op = this.operator;
        kotlin.jvm.functions.Function1 fn = op instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1) op : v -> op instanceof OperatorFunction ? ((OperatorFunction) op).invoke(v) : v;
        new OperatorObservable(this.source, fn, (byte) 2).subscribe(observer);
    }
}
