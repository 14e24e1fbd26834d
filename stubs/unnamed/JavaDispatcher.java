// Stand-in for the payment SDK's scheduler over a Java executor, written from its callers.
package unnamed;

/** Runs the chains' work; the stand-in runs it on the subscribing thread. */
public final class JavaDispatcher {
}
