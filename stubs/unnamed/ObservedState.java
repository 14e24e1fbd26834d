// Stands in for Compose's State as collectAsState hands it out: the value, read during composition.
package unnamed;

public interface ObservedState {
    Object getValue();
}
