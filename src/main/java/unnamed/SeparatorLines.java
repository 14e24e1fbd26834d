/*
 * Builds a line repeating "H" and that line twice, joined by a newline.
 */
package unnamed;

public abstract class SeparatorLines {
    public static final String line = IntParser.repeat(10, "H");
    public static final String doubleLine = line + "\n" + line;
}
