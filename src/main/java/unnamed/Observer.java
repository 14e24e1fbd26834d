// Stand-in for the bundled SDK's stream observer: values through mapNext, then completion or an error.
package unnamed;

public interface Observer extends ResultObserver {

    void mapNext(Object value);

    void onComplete2();

    @Override
    default void onNext(Object value) {
        mapNext(value);
    }
}
