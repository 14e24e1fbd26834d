/*
 * Acts as a Binder endpoint in one of three modes, chosen by the constructor and stored in kind.
 * Kind 0 is a health-data SDK service that checks its caller and hands each request to an
 * executor. Kinds 1 and 2 are callbacks through which a remote app-update provider reports
 * completion, failure or update info. onTransact switches on kind, verifies the interface token
 * for call codes, answers interface queries with the descriptor and passes unknown codes to
 * Binder. In the callback modes, primary holds the connection whose result holders are completed
 * or failed, and secondary is the connection unbound afterwards, so each report also ends the
 * service binding.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import ru.rustore.sdk.appupdate.errors.RemoteProviderErrors;
import ru.rustore.sdk.appupdate.model.AppUpdateInfo;

public final class CallbackBinder extends Binder implements IInterface {
    /**
     * Kind is 0, 1 or 2 as set by the constructors; it decides how primary and secondary are cast
     * in onTransact.
     */
    public final byte kind;
    public final Object primary;
    public final Object secondary;

    public CallbackBinder(UpdateInfoConnection primaryCallback, UpdateInfoConnection secondaryCallback) {
        kind = 2;
        primary = primaryCallback;
        secondary = secondaryCallback;
        // attachInterface registers this object under the descriptor, so queryLocalInterface with
        // that descriptor in the same process returns this instance instead of a proxy.
        attachInterface(this, "ru.vk.store.provider.appupdate.GetAppUpdateInfoCallback");
    }

    public CallbackBinder(Context context, ExecutorService executor) {
        // In this mode primary is the Context used to look up calling packages and secondary is
        // the executor that runs each request.
        kind = 0;
        attachInterface(this, "androidx.health.platform.client.impl.sdkservice.IHealthDataSdkService");
        this.primary = context;
        this.secondary = executor;
    }

    public CallbackBinder(UpdateFlowConnection primaryCallback, UpdateFlowConnection secondaryCallback) {
        kind = 1;
        primary = primaryCallback;
        secondary = secondaryCallback;
        attachInterface(this, "ru.vk.store.provider.appupdate.CompleteUpdateFlowCallback");
    }

    @Override
    public final IBinder asBinder() {
        byte kind = this.kind;
        return this;
    }

    /**
     * Two checks run in order: the claimed package must be one of the packages listed for the
     * calling UID, and it must equal the fixed health data package. A null name, a UID with no
     * packages or a mismatch throws SecurityException, which leaves onTransact before any task is
     * queued.
     */
    public void checkCallingPackage(String packageName) {
        String[] packagesForUid = ((Context) primary).getPackageManager().getPackagesForUid(Binder.getCallingUid());
        if (packageName == null || packagesForUid == null || Arrays.stream(packagesForUid).noneMatch(name -> packageName.equals(name))) {
            throw new SecurityException("Invalid package name!");
        }
        if (!"com.google.android.apps.healthdata".equals(packageName)) {
            throw new SecurityException("Not allowed!");
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        byte kind = this.kind;
        Object callback = null;
        Object primary = this.primary;
        boolean handled = true;
        Object secondary = this.secondary;
        switch (kind) {
            case 0:
                {
                    Executor executor = (Executor) secondary;
                    // Codes 1 through 16777215 are Binder's user call range, so only those
                    // transactions must carry this interface token; enforceInterface throws if the
                    // token differs.
                    if (code >= 1 && code <= 16777215) {
                        data.enforceInterface("androidx.health.platform.client.impl.sdkservice.IHealthDataSdkService");
                    }
                    // 1598968902 is the binder interface transaction code.
                    if (code == 1598968902) {
                        reply.writeString("androidx.health.platform.client.impl.sdkservice.IHealthDataSdkService");
                    } else if (code != 1) {
                        if (code != 2) {
                            if (code != 3) {
                                // Unknown codes go to Binder's default handling, whose result
                                // becomes the return value.
                                handled = super.onTransact(code, data, reply, flags);
                            } else {
                                // Fields are read in the order the caller wrote them: the package
                                // name first, then the callback binder.
                                String packageName = data.readString();
                                IBinder binder = data.readStrongBinder();
                                // A null binder leaves callback null. A binder from this process
                                // that already is the expected proxy type is reused; otherwise a
                                // new proxy wraps the remote binder.
                                if (binder != null) {
                                    IInterface iface = binder.queryLocalInterface("androidx.health.platform.client.impl.sdkservice.IGetIsInForegroundCallback");
                                    if (iface != null && iface instanceof IsInForegroundCallbackProxy) {
                                        callback = (IsInForegroundCallbackProxy) iface;
                                    } else {
                                        IsInForegroundCallbackProxy callbackStub = new IsInForegroundCallbackProxy();
                                        callback = callbackStub;
                                        callbackStub.remote = binder;
                                    }
                                }
                                // The caller check runs after the parcel is read but before
                                // execute, so a rejected caller gets no task run.
                                checkCallingPackage(packageName);
                                executor.execute(new SimpleTask(callback, (byte) 15));
                            }
                        } else {
                            String packageName = data.readString();
                            IBinder binder = data.readStrongBinder();
                            if (binder != null) {
                                // Code 2 follows the same read, wrap and check steps as code 3,
                                // but the queued task also receives this binder.
                                IInterface iface = binder.queryLocalInterface("androidx.health.platform.client.impl.sdkservice.IGetPermissionTokenCallback");
                                if (iface != null && iface instanceof PermissionTokenCallbackProxy) {
                                    callback = (PermissionTokenCallbackProxy) iface;
                                } else {
                                    PermissionTokenCallbackProxy callbackStub = new PermissionTokenCallbackProxy();
                                    callback = callbackStub;
                                    callbackStub.remote = binder;
                                }
                            }
                            checkCallingPackage(packageName);
                            executor.execute(new PairTask(this, callback, (byte) 20));
                        }
                    } else {
                        // Code 1 also carries a token string between the package name and the
                        // binder, and its task receives this binder, the token and the callback.
                        String packageName = data.readString();
                        String token = data.readString();
                        IBinder binder = data.readStrongBinder();
                        if (binder != null) {
                            IInterface iface = binder.queryLocalInterface("androidx.health.platform.client.impl.sdkservice.ISetPermissionTokenCallback");
                            if (iface != null && iface instanceof SetPermissionTokenCallbackProxy) {
                                callback = (SetPermissionTokenCallbackProxy) iface;
                            } else {
                                SetPermissionTokenCallbackProxy callbackStub = new SetPermissionTokenCallbackProxy();
                                callback = callbackStub;
                                callbackStub.remote = binder;
                            }
                        }
                        checkCallingPackage(packageName);
                        executor.execute(new TripleTask(this, token, callback, (byte) 11));
                    }
                    return handled;
                }
            case 1:
                {
                    UpdateFlowConnection secondaryCallback = (UpdateFlowConnection) secondary;
                    UpdateFlowConnection primaryCallback = (UpdateFlowConnection) primary;
                    Context context = primaryCallback.context;
                    if (code >= 1 && code <= 16777215) {
                        data.enforceInterface("ru.vk.store.provider.appupdate.CompleteUpdateFlowCallback");
                    }
                    if (code == 1598968902) {
                        reply.writeString("ru.vk.store.provider.appupdate.CompleteUpdateFlowCallback");
                    } else if (code != 1) {
                        if (code != 2) {
                            handled = super.onTransact(code, data, reply, flags);
                        } else {
                            // For a failure report, the error code and message become an exception
                            // through the provider's error mapping. The pending result fails with
                            // it, and the service connection is unbound. A null message throws
                            // NullPointerException at getClass.
                            int errorCode = data.readInt();
                            String message = data.readString();
                            message.getClass();
                            ResultHolder holder = (ResultHolder) primaryCallback.failure;
                            UpdateException exception = RemoteProviderErrors.INSTANCE.toRuStoreException(errorCode, message);
                            exception.getClass();
                            holder.result.fail(exception);
                            GeneralUtils.unbindServiceSafely(context, secondaryCallback);
                            // writeNoException marks the reply as successful for the remote
                            // caller.
                            reply.writeNoException();
                        }
                    } else {
                        ((CompletionHolder) primaryCallback.completion).result.complete(Unit.INSTANCE);
                        GeneralUtils.unbindServiceSafely(context, secondaryCallback);
                        reply.writeNoException();
                    }
                    return handled;
                }
            default:
                {
                    // This is the kind 2 update-info callback: code 1 delivers a Bundle of update
                    // details and code 2 a failure.
                    UpdateInfoConnection secondaryCallback = (UpdateInfoConnection) secondary;
                    UpdateInfoConnection primaryCallback = (UpdateInfoConnection) primary;
                    Context context = primaryCallback.context;
                    if (code >= 1 && code <= 16777215) {
                        data.enforceInterface("ru.vk.store.provider.appupdate.GetAppUpdateInfoCallback");
                    }
                    if (code == 1598968902) {
                        reply.writeString("ru.vk.store.provider.appupdate.GetAppUpdateInfoCallback");
                    } else if (code != 1) {
                        if (code != 2) {
                            handled = super.onTransact(code, data, reply, flags);
                        } else {
                            int errorCode = data.readInt();
                            String message = data.readString();
                            message.getClass();
                            ResultHolder holder = primaryCallback.errorHolder;
                            UpdateException exception = RemoteProviderErrors.INSTANCE.toRuStoreException(errorCode, message);
                            exception.getClass();
                            holder.result.fail(exception);
                            GeneralUtils.unbindServiceSafely(context, secondaryCallback);
                            reply.writeNoException();
                        }
                    } else {
                        Parcelable.Creator creator = Bundle.CREATOR;
                        // A nonzero int means a Bundle follows in the parcel; it is then read with
                        // Bundle.CREATOR.
                        BaseBundle bundle = (Bundle) (data.readInt() != 0 ? creator.createFromParcel(data) : callback);
                        bundle.getClass();
                        UpdateInfoSource infoSource = primaryCallback.infoSource;
                        AppUpdateInfo.Factory factory = infoSource.factory;
                        // Missing string keys become empty strings and missing numeric keys become
                        // 0, so the factory gets non-null values for these fields.
                        long applicationId = bundle.getLong("APPLICATION_ID", 0L);
                        String rawAppName = bundle.getString("APP_NAME");
                        String appName = rawAppName == null ? "" : rawAppName;
                        String rawIconUrl = bundle.getString("ICON_URL");
                        String iconUrl = rawIconUrl == null ? "" : rawIconUrl;
                        long fileSize = bundle.getLong("FILE_SIZE", 0L);
                        String rawPackageName = bundle.getString("PACKAGE_NAME");
                        String packageName = rawPackageName == null ? "" : rawPackageName;
                        String rawVersionName = bundle.getString("AVAILABLE_VERSION_NAME");
                        String versionName = rawVersionName == null ? "" : rawVersionName;
                        // The long version code is used when present; otherwise the int version
                        // code, widened to long, is the default.
                        long versionCode = bundle.getLong("AVAILABLE_VERSION_CODE_LONG", bundle.getInt("AVAILABLE_VERSION_CODE"));
                        int installStatus = bundle.getInt("INSTALL_STATUS", 0);
                        int updateAvailability = bundle.getInt("UPDATE_AVAILABILITY", 0);
                        int updatePriority = bundle.getInt("UPDATE_PRIORITY", 0);
                        // Priority is clamped into the range 0..5.
                        kotlin.ranges.IntProgression range = kotlin.ranges.IntProgression.Companion.fromClosedRange(0, 5, 1);
                        if (range.isEmpty()) {
                            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
                        }
                        // Example: a priority of 9 becomes 5 and -2 becomes 0, while values from 0
                        // to 5 pass unchanged.
                        if (updatePriority < Integer.valueOf(0).intValue()) {
                            updatePriority = Integer.valueOf(0).intValue();
                        } else {
                            int max = range.getLast();
                            if (updatePriority > Integer.valueOf(max).intValue()) {
                                updatePriority = Integer.valueOf(max).intValue();
                            }
                        }
                        Date date = infoSource.clock.calendar.getTime();
                        date.getClass();
                        // When UPDATED_AT is absent, the current time from the info source's
                        // calendar, in Date.toString form, is used instead.
                        String updatedAt = bundle.getString("UPDATED_AT", date.toString());
                        updatedAt.getClass();
                        String rawWhatsNew = bundle.getString("whatsNew");
                        AppUpdateInfo info = factory.create$sdk_public_appupdate_release(applicationId, appName, iconUrl, fileSize, packageName, versionName, versionCode, installStatus, updateAvailability,
                                updatePriority, updatedAt, rawWhatsNew == null ? "" : rawWhatsNew);
                        ResultHolder holder = primaryCallback.successHolder;
                        info.getClass();
                        // The built info completes the success holder, and then the service
                        // connection is unbound.
                        holder.result.complete(info);
                        GeneralUtils.unbindServiceSafely(context, secondaryCallback);
                        reply.writeNoException();
                    }
                    return handled;
                }
        }
    }
}
