// Stands in for Compose's Saver: turns a remembered value into what a SaveRegistry keeps, and back.
package unnamed;

public interface ValueSaver {
    Object save(Object value);

    Object restore(Object saved);
}
