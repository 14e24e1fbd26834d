package unnamed;

/**
 * Told by the fetch's toast (CollectorSuspendLambda kind 2) that a message came while a form was open: the
 * main screen closes the entry form, or the scan route once it reads nothing, so that the journal shows.
 */
public interface Notifier {
    void signal();
}
