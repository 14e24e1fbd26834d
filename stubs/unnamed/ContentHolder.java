// Stands in for a toolkit image's content (a painter with its description); its users hand it to ImageContent.
package unnamed;

public final class ContentHolder {
    /** What the image shows, said in words; null for a decorative one. */
    public String description;
}
