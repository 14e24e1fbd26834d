// Stand-in for the bundled SDK internal FloatSpec, written from its callers; members are only those the callers use.
package unnamed;

public class FloatSpec {

    protected FloatSpec() {
    }
}