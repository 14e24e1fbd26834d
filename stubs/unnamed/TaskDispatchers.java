// Stand-in for a bundled library's shared dispatchers; as DefaultDispatchers, none is set here.
package unnamed;

public final class TaskDispatchers {
    public static final TaskDispatcher shared = null;
}
