package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Starts collecting a stream for a screen: onNext gets each value, onError (when given) the
 * failure. The returned handle stops the collection.
 */
public final class FlowLaunch {

    public static ResourceObserver launch(Object source, Function1 onError, Function1 onNext, int mask) {
        ResourceObserver observer = ScoreBounds.launchCollector(source, onError, onNext, mask);
        if (source instanceof State) {
            ((State) source).subscribe(observer);
        }
        return observer;
    }
}
