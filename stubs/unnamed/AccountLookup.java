// Stand-in for the payment SDK's account lookup through the store app; no store app is asked, so no account is found.
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Asks the store app for its signed-in account; refresh asks again instead of using what the store cached. */
public final class AccountLookup implements Function0 {
    public final Context context;
    public final boolean refresh;

    public AccountLookup(Context context, boolean refresh) {
        this.context = context;
        this.refresh = refresh;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
