// Stands in for Compose's Shape as the menus and buttons take it (the shrinker gave it the name of the Color
// companion too); the stand-in's views draw no shapes.
package unnamed;

public interface ColorValues {
}
