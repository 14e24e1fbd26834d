/*
 * Starts a view activity for the app's store page, addressed by its package name, and returns
 * Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the app's page in RuStore, where it can be rated.
 */
public final class ContextAction implements Function0 {
    public final Context context;
    public final byte variant;

    public ContextAction(Context context, byte variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        Uri page = Uri.parse("https://www.rustore.ru/catalog/app/" + this.context.getPackageName());
        // NEW_TASK allows starting from a non-Activity context; with no handler, startActivity
        // throws ActivityNotFoundException, which is not caught here.
        this.context.startActivity(new Intent(Intent.ACTION_VIEW, page).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
