// Stand-in for the store SDK class ru.rustore.sdk.appupdate.model.AppUpdateOptions, written from its callers; members are only those the callers use.
package ru.rustore.sdk.appupdate.model;

public final class AppUpdateOptions {
    private final int appUpdateType;

    AppUpdateOptions(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }

    public int getAppUpdateType() {
        return appUpdateType;
    }

    public static final class Builder {
        private int type;

        public Builder appUpdateType(int type) {
            this.type = type;
            return this;
        }

        public AppUpdateOptions build() {
            return new AppUpdateOptions(type);
        }
    }
}
