// Stand-in for the bundled SDK's observer protocol error.
package unnamed;

public final class ObserverException extends RuntimeException {

    public ObserverException(String message) {
        super(message);
    }
}
