// Stands in for the state a bundled listenable future's lock moves through; IDLE when no one holds it.
package unnamed;

public final class OpState {
    public static final OpState IDLE = new OpState();
}
