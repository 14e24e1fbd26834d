// Stand-in for the bundled SDK internal Preferences, written from its callers; members are only those the callers use.
package unnamed;

public final class Preferences {
    /** The date picker's input pattern (as the locale writes a short date). */
    public String datePattern = "dd.MM.yyyy";
}