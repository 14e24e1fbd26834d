/*
 * Three positions an item may hold: first, last or later.
 */
package unnamed;

public enum ItemPosition {
   FIRST,
   LAST,
   LATER;
}
