// Stand-in for the store app-update SDK's mapping of the store's error codes to exceptions.
package ru.rustore.sdk.appupdate.errors;

import unnamed.UpdateException;

public final class RemoteProviderErrors {
    public static final RemoteProviderErrors INSTANCE = new RemoteProviderErrors();

    public UpdateException toRuStoreException(int errorCode, String message) {
        return new UpdateException(errorCode, message);
    }
}
