package unnamed;

/**
 * What a list row shows: its title and the line under it, or null for none.
 */
public final class ItemSpec {
    public final String title;
    public final String subtitle;

    public ItemSpec(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
