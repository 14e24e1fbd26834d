// Stands in for Compose's Alignment used by Arrangement.spacedBy: the kind of alignment (0 start).
package unnamed;

public final class ArrangementAlignment {
    public final byte kind;

    public ArrangementAlignment(byte kind) {
        this.kind = kind;
    }
}
