// Stands in for the toolkit's four-value holder (a quadruple of states).
package unnamed;

public final class FlagGroup {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FlagGroup(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
