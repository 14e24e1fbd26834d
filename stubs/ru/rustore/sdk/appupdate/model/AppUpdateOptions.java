// Stand-in for the store SDK class ru.rustore.sdk.appupdate.model.AppUpdateOptions, written from its callers; members are only those the callers use.
package ru.rustore.sdk.appupdate.model;

public final class AppUpdateOptions {

    public int getAppUpdateType() {
        return 0;
    }
}