/*
 * Packs many small zero-argument tasks into one class: the type byte picks a branch of compute(),
 * and payload holds the object that branch reads. Most branches return payload cast to a type,
 * call get() on a held payload, or build request data. Others read the app's version from
 * PackageManager, run a one-time SDK info send under a lock, or report an early completion error.
 * Each branch casts payload to its own type, so a task only works when the payload matches its
 * byte.
 */
package unnamed;
import kotlin.Pair;
import kotlin.Unit;
import ru.lornetec.ritm.R;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Map;

import ru.rustore.sdk.pay.model.ProductType;

public final class DispatchTask extends FunctionLambda implements Content {
    /**
     * Selects the compute() branch; values 0 to 26 have their own cases, and any other value takes
     * the default branch.
     */
    public final byte type;
    public final Object payload;

    /**
     * Always produces type 26, which turns the given request into a MetricsEvent; dispatchInput is
     * not kept.
     */
    public DispatchTask(DispatchInput dispatchInput, SdkInfoRequest sdkInfoRequest) {
        super(0);
        this.type = 26;
        this.payload = sdkInfoRequest;
    }

    @Override
    public final Object compute() {
        switch (this.type) {
            case 0:
                return ((TaskHolder) this.payload).payload.get();
            case 1:
                // Runs the SDK info send once: the done flag is read and set under the holder's
                // lock, so calls after the first one do nothing.
                SdkInfoHolder sdkInfoHolder = (SdkInfoHolder) this.payload;
                synchronized (sdkInfoHolder.lock) {
                    if (!sdkInfoHolder.done) {
                        int mode = sdkInfoHolder.config.mode();
                        // mode() must not return 0; a 0 makes this branch throw
                        // NullPointerException.
                        if (mode == 0) {
                            throw null;
                        }
                        // With modeIndex = mode - 1, index 1 opens the logger and flushes it,
                        // index 2 only flushes it, and other indexes skip both.
                        int modeIndex = mode - 1;
                        if (modeIndex == 1) {
                            sdkInfoHolder.logger.open();
                            sdkInfoHolder.logger.flush();
                        } else if (modeIndex == 2) {
                            sdkInfoHolder.logger.flush();
                        }
                        sdkInfoHolder.source.start();
                        SdkInfoClient client = sdkInfoHolder.client;
                        SdkInfoRequest request = new SdkInfoRequest("sdkInfo", (Map) client.sdkInfo.getValue());
                        // The send task is handed to Handlers.IGNORE rather than returned;
                        // compute() returns Unit either way.
                        Tasks.subscribe(client.api.send(request), Handlers.IGNORE);
                        sdkInfoHolder.logger.close();
                        sdkInfoHolder.done = true;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Context context = ((ContextHolder) this.payload).context;
                Object versionName;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    packageManager.getClass();
                    String packageName = context.getPackageName();
                    packageName.getClass();
                    // API 33 and above pass the flags from PackageFlags.flags(); older levels pass
                    // 0.
                    PackageInfo packageInfo = Build.VERSION.SDK_INT >= 33 ? packageManager.getPackageInfo(packageName, PackageFlags.flags()) : packageManager.getPackageInfo(packageName, 0);
                    packageInfo.getClass();
                    versionName = packageInfo.versionName;
                } catch (Throwable th) {
                    versionName = new kotlin.Result.Failure(th);
                }
                if (!(versionName instanceof kotlin.Result.Failure)) {
                    // versionName in PackageInfo can itself be null, in which case null is also
                    // returned.
                    return (String) versionName;
                }
                return null;
            case 3:
                return ((ValueHolder) this.payload).payload.get();
            case 4:
                return ((FragmentCallback) this.payload).payload.get();
            case 5:
                return (TargetHolder) this.payload;
            case 6:
                return (Target2Holder) this.payload;
            case 7:
                NsHolder nsHolder = (NsHolder) this.payload;
                InstallId installId = nsHolder.store.source.get();
                CookieMap cookieMap = new CookieMap();
                // The install id entry is put only when a stored id is present; otherwise no
                // entries are added before build().
                if (installId != null) {
                    cookieMap.put("rustore-install-id", installId.value);
                }
                return new RequestData("api/v1/bank", cookieMap.build());
            case 8:
                return (RequestWrapper) this.payload;
            case 9:
                // payload here is another DispatchTask, whose own payload is cast and asked for
                // get().
                return ((RequestWrapper) ((DispatchTask) this.payload).payload).get();
            case 10:
                ArrayList arrayList = new ArrayList();
                ProductType productType = (ProductType) this.payload;
                // A null product type adds no filter, and a value outside the three cases adds
                // none either.
                if (productType != null) {
                    switch (productType) {
                        case CONSUMABLE_PRODUCT:
                            arrayList.add("productType=CONSUMABLE");
                            break;
                        case NON_CONSUMABLE_PRODUCT:
                            arrayList.add("productType=NON_CONSUMABLE");
                            break;
                        case SUBSCRIPTION:
                            arrayList.add("productType=SUBSCRIPTION");
                            break;
                    }
                }
                StringBuilder sb = new StringBuilder("api/v1/purchases");
                // The query string appears only when there is a filter: SUBSCRIPTION gives
                // api/v1/purchases?productType=SUBSCRIPTION, and null gives api/v1/purchases.
                if (!arrayList.isEmpty()) {
                    sb.append("?");
                    sb.append(ListUtils.join(arrayList, "&", null, null, null, 62));
                }
                String path = sb.toString();
                return new RequestData(path, Defaults.EMPTY);
            case 11:
                // Same version-name lookup as type 2, with the same null result on failure.
                Context context2 = ((ContextHolder) this.payload).context;
                Object versionName2;
                try {
                    PackageManager packageManager2 = context2.getPackageManager();
                    packageManager2.getClass();
                    String packageName2 = context2.getPackageName();
                    packageName2.getClass();
                    PackageInfo packageInfo2 = Build.VERSION.SDK_INT >= 33 ? packageManager2.getPackageInfo(packageName2, PackageFlags.flags()) : packageManager2.getPackageInfo(packageName2, 0);
                    packageInfo2.getClass();
                    versionName2 = packageInfo2.versionName;
                } catch (Throwable th2) {
                    versionName2 = new kotlin.Result.Failure(th2);
                }
                if (!(versionName2 instanceof kotlin.Result.Failure)) {
                    return (String) versionName2;
                }
                return null;
            case 12:
                return (ModelHolder) this.payload;
            case 13:
                return ((ModelHolder) ((DispatchTask) this.payload).payload).get();
            case 14:
                // Reports to the holder's receiver that completion came before any value; the
                // receiver must implement ErrorReceiver, or the cast fails.
                IllegalStateException exception = new IllegalStateException("onComplete() called before value was received");
                ComponentHolder componentHolder = (ComponentHolder) this.payload;
                componentHolder.getClass();
                ((ErrorReceiver) componentHolder.receiver).onError(exception);
                return Unit.INSTANCE;
            case 15:
                Context context3 = ((ContextSource) this.payload).context;
                Object versionCode;
                try {
                    String packageName3 = context3.getPackageName();
                    PackageManager packageManager3 = context3.getPackageManager();
                    packageManager3.getClass();
                    packageName3.getClass();
                    PackageInfo packageInfo3 = Build.VERSION.SDK_INT >= 33 ? packageManager3.getPackageInfo(packageName3, PackageFlags.flags()) : packageManager3.getPackageInfo(packageName3, 0);
                    packageInfo3.getClass();
                    // Reads the long version code instead of the name; a failure gives null rather
                    // than an exception.
                    versionCode = packageInfo3.getLongVersionCode();
                } catch (Throwable th3) {
                    versionCode = new kotlin.Result.Failure(th3);
                }
                return (Long) (!(versionCode instanceof kotlin.Result.Failure) ? versionCode : null);
            case 16:
                return (SourceHolder) this.payload;
            case 17:
                return ((ProviderHolder) this.payload).payload.get();
            case 18:
                // Looks up the view with id R.id.logo inside the held view; findViewById yields
                // null when no such view exists.
                return (ImageView) ((ViewHolder) this.payload).view.findViewById(R.id.logo);
            case 19:
                return ((ListenerHolder) this.payload).payload.get();
            case 20:
                return ((CallbackHolder) this.payload).payload.get();
            case 21:
                return (ProgressHolder) this.payload;
            case 22:
                SdkInfoClient sdkInfoClient = (SdkInfoClient) this.payload;
                TrackSource trackSource = sdkInfoClient.store.source;
                Pair[] pairs = new Pair[3];
                // Builds a three-entry map of SDK name, type and version; the type comes from
                // formatting ScoreBounds.of(null).value.
                String format = StringFormatter.format(ScoreBounds.of(null).value);
                pairs[0] = new Pair("sdkName", "ru.rustore.sdk:remoteconfig");
                pairs[1] = new Pair("sdkType", format);
                pairs[2] = new Pair("sdkVersion", "10.5.1");
                return JsonFieldReader.toMap(pairs);
            case 23:
                return ((ResultHolder) this.payload).payload.get();
            case 24:
                return ((EventHolder) this.payload).payload.get();
            case 25:
                return ((ErrorHolder) this.payload).payload.get();
            case 26:
                SdkInfoRequest sdkInfoRequest = (SdkInfoRequest) this.payload;
                // Converts the request into a MetricsEvent that carries its name and data.
                return new MetricsEvent(sdkInfoRequest.name, sdkInfoRequest.data);
            default:
                // Types above 26 end here: a stored descriptor becomes a PaymentResult wrapping
                // its value together with its extra, and no descriptor gives null.
                StoredDescriptor descriptor = ((DescriptorHolder) this.payload).source.get();
                return descriptor != null ? new PaymentResult(new Wrapper(descriptor.value), descriptor.extra) : null;
        }
    }

    /**
     * General constructor: b chooses the branch, and obj must match the type that branch casts to.
     */
    public DispatchTask(Object obj, byte b) {
        super(0);
        this.type = b;
        this.payload = obj;
    }
}
