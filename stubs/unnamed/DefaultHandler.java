// Stands in for the toolkit's default pointer hit-result holder, told apart by a kind byte.
package unnamed;

public final class DefaultHandler {
    public final byte kind;

    public DefaultHandler(byte kind) {
        this.kind = kind;
    }
}
