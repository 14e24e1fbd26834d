// Stands in for a semantics block (SemanticsPropertyReceiver.() -> Unit); the view stand-ins keep no semantics.
package unnamed;

public final class SemanticsProperties implements Function1Suspend {
    public final byte kind;

    public SemanticsProperties(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
