// Stands in for the toolkit's snapshot apply result: the state it leaves behind.
package unnamed;

public final class ApplyResult {
    public final Object state;

    public ApplyResult(Object state) {
        this.state = state;
    }

    public Object getState() {
        return this.state;
    }
}
