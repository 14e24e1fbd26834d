// Stands in for Compose's MutableInteractionSource: takes focus interactions without waiting.
package unnamed;

public interface InteractionSource {
    boolean tryEmit(Object interaction);
}
