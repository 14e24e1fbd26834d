// Stands in for the anchor's key handler of Material's ExposedDropdownMenuBox; the stand-in's fields take no keys.
package unnamed;

public final class PointerLambda {
    public final AnchorHandler handler;
    public final byte kind;

    public PointerLambda(AnchorHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }
}
