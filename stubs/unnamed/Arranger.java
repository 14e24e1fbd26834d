// Stands in for Compose's predefined arrangements (Center, End, SpaceBetween, Start, SpaceEvenly): here children
// packed with no extra space between them; kind tells which one was asked for.
package unnamed;

public final class Arranger extends Arrangement {
    public final byte kind;

    public Arranger(byte kind) {
        super(0);
        this.kind = kind;
    }
}
