package unnamed;

public interface DispatcherProvider extends Listener {
    default TaskDispatcher getDispatcher() {
        return DefaultDispatchers.DEFAULT;
    }
}
