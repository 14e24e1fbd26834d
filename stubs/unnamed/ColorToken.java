// Stands in for the UI toolkit's color scheme keys (Material 3 ColorSchemeKeyTokens).
package unnamed;

public enum ColorToken {
    Primary, OnPrimary, OnSurface, OnSurfaceVariant, OutlineVariant,
}
