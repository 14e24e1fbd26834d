package unnamed;

/**
 * A date order option's click: kind 0 picks day first (DMY), kind 1 month first (MDY).
 */
public final class DateLambda implements ComposeLambdaType {
    public final Function1Suspend onPick;
    public final byte kind;

    public DateLambda(Function1Suspend onPick, byte kind) {
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.onPick.invoke(this.kind == 0 ? DateOrder.DMY : DateOrder.MDY);
    }
}
