package unnamed;

public interface DispatcherProvider extends Listener {
    /** The dispatcher for blocking I/O. */
    Dispatcher io = Dispatcher.IO;

    default TaskDispatcher getDispatcher() {
        return DefaultDispatchers.DEFAULT;
    }
}
