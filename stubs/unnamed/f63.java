// Stands in for Compose's IntList that a lazy list keeps for its sticky headers' indices.
package unnamed;

public final class f63 {
    public int[] content = new int[0];
}
