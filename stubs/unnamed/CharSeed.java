// Stands in for the crash-reporter SDK's constant source used in building a class name.
package unnamed;

public final class CharSeed {
    public static final CharSeed INSTANCE = new CharSeed();

    public int value() {
        return 0;
    }
}
