/*
 * Builds the dropdown's entries from items in list order; each entry's label is String.valueOf of
 * the item, so a null entry reads "null".
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The dropdown menu's items (kind 4): one item per entry, shown as its text; choosing one reports
 * it to user and closes the menu.
 */
public final class MenuItemsLambda implements Function3<Object, Object, Object, Object> {
    public final List items;
    public final Function1Suspend user;
    public final MutableStateHolder expandedState;
    public final byte kind;

    public MenuItemsLambda(List items, Function1Suspend user, MutableStateHolder expandedState, byte kind) {
        this.items = items;
        this.user = user;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Each pass captures its own item and text, so every click lambda reports the entry it was
        // built for.
        for (Object item : items) {
            String text = String.valueOf(item);
            Controls.DropdownMenuItem((Function2) (c, f) -> {
                Texts.Text(text, null, (Composer) c);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                // The menu is closed before user is told, so it stays closed even if user.invoke
                // throws; the click returns user's result.
                expandedState.setValue(false);
                return user.invoke(item);
            }, null, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
