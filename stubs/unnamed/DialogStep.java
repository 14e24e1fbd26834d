// Stand-in for the bundled payment SDK's dialog callback type, written from its callers.
package unnamed;

/** One step of a dialog: takes the event and returns what follows. */
public interface DialogStep {
    Object handle(Object event);
}
