// Stands in for the store's review SDK (ru.rustore.sdk.review): the manager that asks the store app to show its
// rating form. No store runs here: each review flow launched is recorded in launched, in order.
package ru.rustore.sdk.review;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RuStoreReviewManager {
    /** The review flows launched, as the store would get them. */
    public static final List<Object> launched = new CopyOnWriteArrayList<>();

    public final Context context;

    public RuStoreReviewManager(Context context) {
        this.context = context;
    }

    /** The store's go-ahead for one review request. */
    public Object requestReviewFlow() {
        return this.context.getPackageName();
    }

    /** Shows the store's rating form for the request. */
    public void launchReviewFlow(Object reviewInfo) {
        launched.add(reviewInfo);
    }
}
