// Stands in for the date picker's locale formats.
package unnamed;

public final class LocaleData {
}
