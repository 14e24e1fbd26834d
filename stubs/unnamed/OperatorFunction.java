// Stand-in for the bundled SDK internal OperatorFunction, written from its callers; members are only those the callers use.
package unnamed;

public class OperatorFunction {

    protected OperatorFunction() {
    }

    public Object invoke(Object p0) {
        return null;
    }
}