// Stands in for a state read through a lambda.
package unnamed;

public final class StateWrapper {
    public final Source state;

    public StateWrapper(Source state) {
        this.state = state;
    }

    public interface Source {
        Object current();
    }
}
