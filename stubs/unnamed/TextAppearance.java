// Stands in for Compose's TextStyle as the typography hands it out; the stand-in's TextStyle is the one kind.
package unnamed;

public interface TextAppearance {
}
