// Stands in for Compose's ObserverModifierNode: a node told when the values it read change.
package unnamed;

public interface ObserverNode {
    void onObservedReadsChanged();
}
