/*
 * Built once per link range, so that a click can open that range's url through the given opener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on a link range: opens the link's url with the opener.
 */
public final class LinkClickAction implements Function0 {
    public final ItemListController controller;
    public final AnnotationRange range;
    public final UriOpener opener;

    public LinkClickAction(ItemListController controller, AnnotationRange range, UriOpener opener) {
        this.controller = controller;
        this.range = range;
        this.opener = opener;
    }

    @Override
    public Object invoke() {
        // A range holding any other item, or a null opener, makes the click do nothing; Unit is
        // returned either way.
        if (range.item instanceof LinkAnnotationItem && opener != null) {
            opener.openUri(((LinkAnnotationItem) range.item).url);
        }
        return Unit.INSTANCE;
    }
}
