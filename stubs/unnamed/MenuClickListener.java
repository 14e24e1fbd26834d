// Stands in for the toolkit's text context menu clicks: kind 0 runs a text item's action, kind 1 starts a text
// classification's own intent.
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final Object first;
    public final Object second;
    public final byte kind;

    public MenuClickListener(TextMenuEntry entry, TextActionMenuPopulator populator, byte kind) {
        this.first = entry;
        this.second = populator;
        this.kind = kind;
    }

    public MenuClickListener(Context context, TextClassification classification, byte kind) {
        this.first = context;
        this.second = classification;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (kind == 0) {
            ((TextMenuEntry) first).onClick.invoke();
        } else {
            TextClassification classification = (TextClassification) second;
            if (classification.getIntent() != null) {
                ((Context) first).startActivity(classification.getIntent());
            }
        }
        return true;
    }
}
