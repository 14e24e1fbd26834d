package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function3;

/**
 * Three-argument function references bound to a receiver; the kind picks the body. Kind 3 is the
 * diary's saveNote(day, text, tags).
 */
public final class StatusReporter extends ReflectionFunctionReference implements Function3 {
    public final byte kind;

    public StatusReporter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object day, Object text, Object tags) {
        ((NotesRepository) this.receiver).saveNote((String) day, (String) text, (Set) tags);
        return kotlin.Unit.INSTANCE;
    }
}
