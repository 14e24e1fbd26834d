// Stands in for a saved state registry's owner and its saver.
package unnamed;

public final class SavedStateOwner {
    public StateSaver saver;
}
