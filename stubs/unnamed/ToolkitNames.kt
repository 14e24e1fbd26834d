// Names the shrunk toolkit code gives to stand-ins that exist under other names.
package unnamed

/** Compose's Color helpers (alpha, copy with alpha). */
typealias ColorAlpha = Color

/** Compose's TextFieldValue, read through content and selection. */
typealias TextEditValue = TextFieldValue

/** Compose's packed TextRange helpers. */
typealias TextRanges = TextRange
