/*
 * An adapter that only hands its host to the base class.
 */
package unnamed;

public final class CommandAdapter extends AdapterBase {
    public CommandAdapter(AdapterHost source) {
        super(source);
    }
}
