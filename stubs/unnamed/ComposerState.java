// Stands in for Compose's composition state: its owner and whether it is paused.
package unnamed;

public final class ComposerState {
    public Owner owner;
    public boolean paused;
}
