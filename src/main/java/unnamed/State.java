// Stand-in for the bundled SDK's observable source: subscribing hands it an observer.
package unnamed;

public class State extends AsyncSource {

    protected State() {
    }

    /** Under the same shrunk name, Compose's State: its value; the stand-in source holds none. */
    public Object getValue() {
        return null;
    }

    /** The stand-in source emits nothing; operators override this. */
    public void subscribe(Observer observer) {
    }

    public void subscribe(ResultObserver observer) {
        if (observer instanceof Observer) {
            subscribe((Observer) observer);
        }
    }
}
