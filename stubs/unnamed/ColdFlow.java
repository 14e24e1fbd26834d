// Stands in for a cold flow of the bundled camera library (kotlinx.coroutines' flow { } over a suspend block).
package unnamed;

public final class ColdFlow {
    public final Object block;

    public ColdFlow(Object block) {
        this.block = block;
    }
}
