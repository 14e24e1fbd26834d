/*
 * Holds one shared ColumnDefinition key built from a fixed label.
 */
package unnamed;

public abstract class MagnifierKeys {
   public static final ColumnDefinition magnifierPositionKey = new ColumnDefinition("MagnifierPositionInRoot");
}
