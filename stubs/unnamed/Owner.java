// Stands in for a bundled library's owner type; its users add their members. It is a coroutine context (the
// continuations' getContext and the context elements return one).
package unnamed;

public interface Owner extends kotlin.coroutines.CoroutineContext {

    /** The focus manager of the owner's window; the stand-in owners have none. */
    default Object getFocusOwner() {
        return null;
    }

    /** A timed suspend step as its continuation re-enters it: a resumed call has ended, so it hands back Unit. */
    static Object g(Object context, Object tag, Object first, Object second, int count, long startTime, Object state,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** A collecting step as its continuation re-enters it; a resumed call has ended. */
    static Object collect(Owner owner, Object collector, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
