// Stands in for Compose's ContentDrawScope as a layout node draws in it; the stand-in's views draw themselves.
package unnamed;

public interface DrawTarget {
}
