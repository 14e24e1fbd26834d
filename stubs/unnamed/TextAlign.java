// Stands in for Compose's TextAlign value class (3 is center); the stand-in's text does not align.
package unnamed;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
