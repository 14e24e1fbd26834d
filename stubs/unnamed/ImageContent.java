// Stands in for the toolkit's Image composable: an image as a plain placeholder node, as the stand-in toolkit shows
// images.
package unnamed;

import android.widget.ImageView;

public final class ImageContent {
    static final NodeFactory IMAGE = NodeFactory.of(ImageView::new);

    private ImageContent() {
    }

    public static void show(ContentHolder content, Modifier modifier, Object alignment, Object contentScale, Object alpha,
            Object colorFilter, boolean clip, Object description, Composer composer, int changed) {
        ImageView view = Nodes.open(composer, IMAGE, modifier);
        view.setContentDescription(content == null ? null : content.description);
        composer.end(true);
    }
}
