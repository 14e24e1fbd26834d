// Stand-in for the bundled SDK internal ScoreBounds, written from its callers; members are only those the callers use.
package unnamed;

public final class ScoreBounds {

    /** The SDK type reported to the store; the app uses the Kotlin SDK. */
    public static Resolved resolve(Object p0) {
        return new Resolved("KOTLIN");
    }

    public static final class Resolved {
        public final String value;
        /** The same name, as the SDK info reads it. */
        public final String type;

        public Resolved(String value) {
            this.value = value;
            this.type = value;
        }
    }

    /** The SDK type this build reports: the Kotlin API unless a type is given. */
    public static SdkType of(String type) {
        return new SdkType(type != null ? type : "KOTLIN");
    }

    /** An SDK type name as the metrics send it. */
    public static final class SdkType {
        public final String value;

        public SdkType(String value) {
            this.value = value;
        }
    }

    /** Subscribes to a stream; onError (may be null) gets its failure, onNext each value. */
    public static SubscriptionHandle subscribeSafe(Object source, unnamed.ResultHandler onError, unnamed.ResultHandler onNext, int mask) {
        return Subscriptions.subscribe((State) source, onError, onNext);
    }

    /**
     * Subscribes onNext to source; errors go to onError when one is given. The handle disposes
     * the subscription.
     */
    public static ResourceObserver launchCollector(Object source, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onNext, int mask) {
        Function1Suspend next = onNext::invoke;
        Function1Suspend error = onError != null ? onError::invoke : e -> kotlin.Unit.INSTANCE;
        // Cancelling a collection runs its completion, which here does nothing.
        ResourceObserver observer = new ResourceObserver(error, (ComposeLambdaType) () -> kotlin.Unit.INSTANCE, next);
        // A view model's state stream gives its latest state now and each change after, while not disposed.
        if (source instanceof PaymentViewModel.StateSource) {
            ((PaymentViewModel.StateSource) source).collect(state -> observer.disposed.get() ? kotlin.Unit.INSTANCE : onNext.invoke(state));
        }
        return observer;
    }
}
