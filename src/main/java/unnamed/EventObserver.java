package unnamed;

/**
 * Single callback that receives the lifecycle owner and a lifecycle.
 */
public interface EventObserver extends BaseObserver {
    void onEvent(final LifecycleOwner lifecycleOwner, final Lifecycle lifecycle);
}
