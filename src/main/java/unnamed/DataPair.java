/*
 * Immutable holder of two elements; the constructor throws NullPointerException if either one is
 * null.
 */
package unnamed;

public final class DataPair {
    public final FirstElement first;
    public final SecondElement second;

    public DataPair(FirstElement first, SecondElement second) {
        if (first == null || second == null) {
            throw new NullPointerException();
        }
        this.first = first;
        this.second = second;
    }
}
