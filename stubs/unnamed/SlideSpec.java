// Stands in for Compose's Slide: the packed offset a slide moves by.
package unnamed;

public class SlideSpec {
    public long offset;
}
