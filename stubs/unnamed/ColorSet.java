// Stands in for Material's DatePickerColors; the stand-in's days are drawn in the default colours.
package unnamed;

public final class ColorSet {
}
