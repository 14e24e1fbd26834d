package unnamed;

/**
 * The status row of the data section: a title and a line under it (the auto backup's folder and last
 * copy, for example); it is not clickable.
 */
public final class HeaderModel {
    public final String title;
    public final String subtitle;

    public HeaderModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
