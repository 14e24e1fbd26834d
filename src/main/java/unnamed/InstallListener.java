package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Listens to the store's install progress and hands each state to onInstall.
 */
public final class InstallListener {
    public final Function1 onInstall;

    public InstallListener(Function1 onInstall) {
        this.onInstall = onInstall;
    }

    public final void onStateUpdated(Object installState) {
        this.onInstall.invoke(installState);
    }
}
