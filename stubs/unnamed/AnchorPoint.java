// Stands in for Compose's Alignment as the enter/exit clip keeps it: where a shrinking or expanding clip is anchored.
package unnamed;

public interface AnchorPoint {
}
