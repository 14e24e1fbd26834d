// Stands in for the toolkit's text toolbar that shows the text context menu a TextActionMenuPopulator fills.
package unnamed;

public final class TextToolbarHost {
}
