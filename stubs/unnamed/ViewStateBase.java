// Stand-in for the bundled SDK internal ViewStateBase, written from its callers; members are only those the callers use.
package unnamed;

public class ViewStateBase {

    protected ViewStateBase() {
    }
}