// Stand-in for the bundled SDK internal StatusScreenState, written from its callers; members are only those the callers use.
package unnamed;

public class StatusScreenState {

    protected StatusScreenState() {
    }
}