/*
 * Runs one no-argument action on the stored receiver, chosen by kind; the receiver is cast to the
 * type that kind expects, so a receiver of another type fails with a ClassCastException when
 * invoked.
 */
package unnamed;

import kotlin.Unit;
import ru.lornetec.ritm.MainActivity;

/** A bound reference to a method without arguments; kind picks which one invoke calls. */
public final class FunctionReferenceAdapter extends ReflectionFunctionReference implements ComposeLambdaType {
    public final byte kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                ((MainActivity) this.receiver).disableAutoBackup();
                break;
            case 5:
                ((HistoryRepository) this.receiver).cancel();
                break;
            case 6:
                ((MainActivity) this.receiver).restoreFromHealth();
                break;
            // Every kind other than 4, 5 and 6 lands here, so any unlisted kind calls openEmias
            // instead of failing.
            default:
                ((MainActivity) this.receiver).openEmias();
        }
        return Unit.INSTANCE;
    }
}
