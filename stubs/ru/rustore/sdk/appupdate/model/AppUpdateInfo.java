// Stand-in for the store SDK class ru.rustore.sdk.appupdate.model.AppUpdateInfo, written from its callers; members are only those the callers use.
package ru.rustore.sdk.appupdate.model;

public final class AppUpdateInfo {
    private final String versionName;
    private final int updateAvailability;

    /** No update: the only answer without a store. */
    public AppUpdateInfo() {
        this(null, 1);
    }

    /** What the store stand-in offers: the version and its availability (2: available). */
    public AppUpdateInfo(String versionName, int updateAvailability) {
        this.versionName = versionName;
        this.updateAvailability = updateAvailability;
    }

    /** Makes the info from the store's answer; this stand-in keeps none of it. */
    public static final class Factory {
        public AppUpdateInfo create$sdk_public_appupdate_release(long applicationId, String appName, String iconUrl, long fileSize,
                String packageName, String versionName, long versionCode, int installStatus, int updateAvailability,
                int updatePriority, String updatedAt, String whatsNew) {
            return new AppUpdateInfo();
        }
    }

    public long getAppId$sdk_public_appupdate_release() {
        return 0L;
    }

    public String getAppName$sdk_public_appupdate_release() {
        return null;
    }

    public long getAvailableVersionCode() {
        return 0;
    }

    public String getAvailableVersionName() {
        return versionName;
    }

    public long getFileSize() {
        return 0;
    }

    public String getIconUrl$sdk_public_appupdate_release() {
        return null;
    }

    public String getPackageName() {
        return null;
    }

    public String getUpdatedAt() {
        return null;
    }

    public String getWhatsNew() {
        return null;
    }

    /** 1: no update available; 2: available. */
    public int getUpdateAvailability() {
        return updateAvailability;
    }

    /** Type 0 (flexible) is allowed for an available update; type 1 (immediate) is not offered here. */
    public boolean isUpdateTypeAllowed(int type) {
        return updateAvailability == 2 && type == 0;
    }

    public boolean isUsed() {
        return false;
    }
}
