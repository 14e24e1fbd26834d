// Stand-in for the bundled SDK internal error sink, written from its callers; members are only those the callers use.
package unnamed;

/** Where a mapper reports the errors it throws; target is the SDK's error logger. */
public final class ErrorSink {
    public Object target;
}
