// Stands in for kotlin.Result's boxed form as a bundled library returns it from a finished suspend call.
package unnamed;

public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }
}
