/*
 * Wraps a source State with an operator function and, on subscribe, attaches a kind-specific
 * observer to the source that holds both the downstream observer and this instance. Kinds 0, 2 and
 * 3 use OperatorObserver in modes 1, 3 and 4, kind 1 uses ResourceObserver, and any other kind
 * uses ForwardingObserver. Every constructor sets operator and fallback to the same function.
 */
package unnamed;

public final class OperatorObservable extends State {
    public final byte kind;
    public final State source;
    public final OperatorFunction operator;
    /** Maps an error to the value sent in its place. */
    public final OperatorFunction fallback;

    public OperatorObservable(State source, OperatorFunction operator, byte kind) {
        this.kind = kind;
        this.source = source;
        this.operator = operator;
        this.fallback = operator;
    }

    /**
     * Defaults kind to 2 and null-checks both arguments with getClass, which throws
     * NullPointerException on null.
     */
    public OperatorObservable(State source, OperatorFunction operator) {
        this.kind = 2;
        source.getClass();
        operator.getClass();
        this.source = source;
        this.operator = operator;
        this.fallback = operator;
    }

    /** The operator given as a Kotlin function. */
    public OperatorObservable(State source, kotlin.jvm.functions.Function1 operator, byte kind) {
        // Adapts the Kotlin function to OperatorFunction by forwarding each value unchanged to
        // invoke.
        this(source, new OperatorFunction() {
            @Override
            public Object invoke(Object value) {
                return operator.invoke(value);
            }
        }, kind);
    }

    /** The same over a source typed as a single; it must be a State. */
    public OperatorObservable(SingleSource source, kotlin.jvm.functions.Function1 operator, byte kind) {
        this((State) source, operator, kind);
    }

    @Override
    public final void subscribe(Observer observer) {
        byte kind = this.kind;
        State source = this.source;
        // Subscribing does no work of its own beyond picking the observer; each subscribe call
        // creates a fresh observer on the source.
        switch (kind) {
            case 0:
                source.subscribe(new OperatorObserver(observer, this, (byte) 1));
                return;
            case 1:
                source.subscribe(new ResourceObserver(observer, this));
                return;
            case 2:
                source.subscribe(new OperatorObserver(observer, this, (byte) 3));
                return;
            case 3:
                source.subscribe(new OperatorObserver(observer, this, (byte) 4));
                return;
            default:
                source.subscribe(new ForwardingObserver(observer, this));
                return;
        }
    }
}
