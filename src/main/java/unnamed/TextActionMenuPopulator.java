/*
 * Fills a text toolbar Menu from the MenuModel that primaryAction supplies. Text entries become
 * items that are always shown. Classification entries become text-assist items. Dividers only
 * start a new group. order grows by one for each added item, so the menu keeps the model's
 * sequence.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class TextActionMenuPopulator {
    public final TextToolbarHost config;
    public final MenuItemsSource primaryAction;
    public final MenuItemsSource secondaryAction;
    public final View anchorView;

    public TextActionMenuPopulator(TextToolbarHost config, MenuItemsSource primaryAction, MenuItemsSource secondaryAction, View anchorView) {
        this.config = config;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.anchorView = anchorView;
    }


    public final boolean populateMenu(Menu menu) {
        MenuModel model = (MenuModel) this.primaryAction.invoke();
        // A null model means there is nothing to show; the menu is left untouched and false is
        // returned.
        if (Intrinsics.areEqual(model, null)) {
            return false;
        }
        // Clearing first lets repeated calls rebuild the menu instead of appending duplicates.
        menu.clear();
        List contextMenuItems = model.items;
        int contextMenuItemsSize = contextMenuItems.size();
        // Both counters start at 1. For example, text, divider, text gives two items: order 1 in
        // group 1 and order 2 in group 2.
        int order = 1;
        int groupId = 1;
        for (int i2 = 0; i2 < contextMenuItemsSize; i2++) {
            MenuEntry entry = (MenuEntry) contextMenuItems.get(i2);
            if (entry instanceof TextMenuEntry) {
                Object obj = entry.key;
                int itemId;
                if (Intrinsics.areEqual(obj, BaseAlignment.CUT)) {
                    itemId = android.R.id.cut;
                } else if (Intrinsics.areEqual(obj, BaseAlignment.COPY)) {
                    itemId = android.R.id.copy;
                } else if (Intrinsics.areEqual(obj, BaseAlignment.PASTE)) {
                    itemId = android.R.id.paste;
                } else if (Intrinsics.areEqual(obj, BaseAlignment.SELECT_ALL)) {
                    itemId = android.R.id.selectAll;
                } else if (Intrinsics.areEqual(obj, BaseAlignment.AUTOFILL)) {
                    itemId = android.R.id.autofill;
                } else {
                    // Entries with other keys use their order as item id; for example, a custom
                    // third item gets id 3.
                    itemId = order;
                }

                TextMenuEntry textEntry = (TextMenuEntry) entry;
                MenuItem item = menu.add(groupId, itemId, order, textEntry.label);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                item.setShowAsAction(2);
                item.setOnMenuItemClickListener(new MenuClickListener(textEntry, this, (byte) 0));
                order++;
            } else if (entry instanceof ClassificationMenuEntry) {
                Context context = this.anchorView.getContext();
                ClassificationMenuEntry classificationEntry = (ClassificationMenuEntry) entry;
                TextClassification textClassification = classificationEntry.classification;
                int index = classificationEntry.actionIndex;
                Drawable icon = classificationEntry.icon;

                // A negative actionIndex shows the classification's own label, with clicks handled
                // by MenuClickListener variant 1. Otherwise the RemoteAction at that index is
                // used.
                if (index < 0) {
                    MenuItem item2 = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, textClassification.getLabel());
                    item2.setShowAsAction(2);
                    item2.setIcon(icon);
                    item2.setOnMenuItemClickListener(new MenuClickListener(context, textClassification, (byte) 1));
                } else {

                    // Only action 0 counts as primary. It gets the textAssist id and is always
                    // shown, while other actions get id 0 and show-as-action 0, which keeps them
                    // in the overflow.
                    int primary = index == 0 ? 1 : 0;
                    // The index must be below the size of the action list, or get throws.
                    RemoteAction androidAction = (RemoteAction) textClassification.getActions().get(index);
                    MenuItem item3 = menu.add(android.R.id.textAssist, primary != 0 ? android.R.id.textAssist : 0, order, androidAction.getTitle());
                    int showAsAction = primary != 0 ? 2 : 0;
                    item3.setShowAsAction(showAsAction);
                    if (icon != null) {
                        item3.setIcon(icon);
                    }
                    item3.setOnMenuItemClickListener(new RemoteActionClickListener(androidAction));
                }
                order++;
            } else if(entry instanceof MenuDivider){
                groupId++;
            }
        }
        return true;
    }
}
