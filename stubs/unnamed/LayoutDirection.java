// Stands in for androidx.compose.ui.unit.LayoutDirection (compose-ui is not served here).
package unnamed;

/** Direction text and layout run in. */
public enum LayoutDirection { Ltr, Rtl }
