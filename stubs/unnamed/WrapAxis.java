// Stands in for the toolkit's wrap-content direction: the axes whose incoming minimum a wrapping node drops.
package unnamed;

public enum WrapAxis {
    Vertical, Horizontal, Both
}
