// Stands in for Compose's MutableIntState.
package unnamed;

public final class IntValue {
    public int value;

    public int getInt() {
        return value;
    }
}
