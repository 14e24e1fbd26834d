// Stands in for Compose's LinkAnnotation.Url: a link and its styles.
package unnamed;

public final class LinkAnnotationItem {
    public final String url;
    public final LinkStyles styles;

    public LinkAnnotationItem(String url, LinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }

    public LinkStyles styles() {
        return styles;
    }
}
