// Stands in for Compose's lazy list item provider.
package unnamed;

public final class ItemProvider {
    public final LazyLayoutInfo layoutInfo;
    public final Object listener;
    public final Factory factory;
    public final Pair2 key;

    public ItemProvider(LazyLayoutInfo layoutInfo, Object listener, Factory factory, Pair2 key) {
        this.layoutInfo = layoutInfo;
        this.listener = listener;
        this.factory = factory;
        this.key = key;
    }

    /** The items' content types; none are declared here. */
    public final ContentTypes internalDelegateApplier = new ContentTypes();

    /** The item's key: its index, as the toolkit's default key when the list gives none. */
    public Object getKey(int index) {
        return index;
    }

    public static final class ContentTypes {
        public Object getContentType(int index) {
            return null;
        }
    }
}
