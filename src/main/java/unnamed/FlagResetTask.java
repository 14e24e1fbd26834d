/*
 * Clears flags when run. Kind 0 treats target as an mi0 and passes false to h on its a and f on
 * its b. Any other kind passes false to f on a g93. The owner argument is not kept.
 */
package unnamed;

public final class FlagResetTask  {
    public final byte kind;
    public final Object target;

    public FlagResetTask(oq2 owner, Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void run() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                mi0 pair = (mi0) target;
                pair.a.h(false);
                pair.b.f(false);
                break;
            default:
                ((g93) target).f(false);
                break;
        }
    }
}
