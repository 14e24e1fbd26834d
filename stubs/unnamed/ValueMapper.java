// Stands in for a deferred function application: function applied to input.
package unnamed;

import java.util.function.Function;

public final class ValueMapper {
    public final Function function;
    public final Object input;

    public ValueMapper(Function function, Object input) {
        this.function = function;
        this.input = input;
    }
}
