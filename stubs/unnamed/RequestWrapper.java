// Stand-in for the bundled SDK internal RequestWrapper, written from its callers; members are only those the callers use.
package unnamed;

public final class RequestWrapper extends unnamed.OperatorFunction {

    public RequestWrapper(unnamed.ComposeLambdaType p0) {
    }

    public Object get() {
        return null;
    }
}