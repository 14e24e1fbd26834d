// Stands in for the toolkit's LayoutDirection as the menu's position provider names it.
package unnamed;

public enum Direction {
    Ltr, Rtl
}
