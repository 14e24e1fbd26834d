// Stand-in for the UI toolkit's date input format: the pattern with separators (dd.MM.yyyy), the separator
// and the pattern without them (ddMMyyyy), whose length caps what is typed.
package unnamed;

public final class InputMask {
    public final String pattern;
    public final char separator;
    public final String sample;

    public InputMask(String pattern, char separator) {
        this.pattern = pattern;
        this.separator = separator;
        this.sample = pattern.replace(String.valueOf(separator), "");
    }
}
