// Stand-in for the store SDK class ru.rustore.sdk.appupdate.model.InstallState, written from its callers; members are only those the callers use.
package ru.rustore.sdk.appupdate.model;

public final class InstallState {

    public Long getBytesDownloaded() {
        return null;
    }

    public Object getInstallErrorCode() {
        return null;
    }

    public int getInstallStatus() {
        return 0;
    }

    public Long getTotalBytesToDownload() {
        return null;
    }
}