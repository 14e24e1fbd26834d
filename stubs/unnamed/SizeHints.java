// Stands in for the default buffer size hints.
package unnamed;

public final class SizeHints {
    public static final SizeHint DEFAULT = new SizeHint(4096);
}
