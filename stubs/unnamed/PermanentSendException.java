// Stand-in for the store metrics SDK's error for an event the server will never take.
package unnamed;

public class PermanentSendException extends RuntimeException {
}
