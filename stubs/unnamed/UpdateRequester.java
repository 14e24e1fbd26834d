// Stand-in for the store SDK's update manager as a state machine asks it for the install, with its completion.
package unnamed;

public interface UpdateRequester {
    /** The completion comes as an Object, so that Kotlin callers hand it on as the shrunk code does. */
    Object requestUpdate(boolean immediate, Object completion);
}
