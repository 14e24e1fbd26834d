// Stands in for the toolkit's one-value holder that a launched effect uses to skip its first run.
package unnamed;

public final class FlagHolder {
    public Object value;
}
