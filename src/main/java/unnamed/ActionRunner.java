/*
 * Performs one deferred action per instance. The branch is chosen by the kind byte fixed at
 * construction, and the branch reads its two inputs from target and payload. invoke and run lead
 * to the same switch, so the object works wherever either callable shape is expected. The branches
 * cover finishing job services, reactive subscription and timeout signalling, unbinding services,
 * decrypting a stored string, checking payment discount selections, parsing signed responses,
 * saving metrics with a daily upload job, looking up preferences and building an anonymous token
 * request. Exceptions of any kind leave run as the original object.
 */
package unnamed;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.ServiceConnection;
import android.database.sqlite.SQLiteDatabase;
import android.os.BaseBundle;
import android.os.PersistableBundle;
import android.util.Base64;

import java.io.File;
import java.nio.charset.Charset;
import java.security.KeyStore;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONObject;

import ru.rustore.sdk.metrics.internal.presentation.SendMetricsEventJobService;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.remoteconfig.internal.controller.PersistableConfigSyncJobService;

public final class ActionRunner extends LambdaBase implements ComposeLambdaType {
    /**
     * Values 0 to 18 have their own case, and any other value falls to the default branch. target
     * and payload must hold the types that branch casts to, or run throws ClassCastException.
     */
    public final byte kind;
    public final Object target;
    public final Object payload;

    public ActionRunner(Object obj, Object payload, byte b2) {
        super(0);
        this.kind = b2;
        this.target = obj;
        this.payload = payload;
    }

    /**
     * Shortcut for kind 15: run then returns the directory named by path inside the context's
     * no-backup files directory, creating it if absent.
     */
    public ActionRunner(Context context, String path) {
        super(0);
        this.kind = 15;
        this.target = context;
        this.payload = path;
    }

    @Override
    public Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        // Every branch runs inside this try so its exception reaches the caller unwrapped, whether
        // it is checked or not.
        try {
            switch (this.kind) {
                case 0:
                    ((LabelingModel) ((LabelerHolder) this.target).labeler).requestLabel((LabelRequest) this.payload);
                    return Unit.INSTANCE;

                case 1: {

                    // The same cancellation error goes to both the failure sink and the result
                    // sink before the job is finished, so listeners on either one learn the sync
                    // ended.
                    CancellationError cancellationError = new CancellationError("Background sync job was canceled", null);

                    PersistableConfigSyncJobService persistableConfigSyncJobService = (PersistableConfigSyncJobService) this.target;

                    persistableConfigSyncJobService.failureSink.report(cancellationError);
                    persistableConfigSyncJobService.resultSink.report(cancellationError);

                    JobParameters jobParameters = (JobParameters) this.payload;

                    // jobFinished is skipped when the service has already marked itself finished,
                    // and false tells the scheduler not to reschedule this run.
                    if (!persistableConfigSyncJobService.isFinished) {
                        persistableConfigSyncJobService.jobFinished(jobParameters, false);
                    }

                    return Unit.INSTANCE;
                }

                case 2: {
                    SendMetricsEventJobService sendMetricsEventJobService = (SendMetricsEventJobService) this.target;

                    JobParameters jobParameters = (JobParameters) this.payload;
                    // The job is finished here, without reschedule, only when no send is in
                    // progress.
                    if (!sendMetricsEventJobService.isRunning) {

                        sendMetricsEventJobService.jobFinished(jobParameters, false);
                    }
                    return Unit.INSTANCE;
                }

                case 3:
                    ((Responder) this.target).respond(this.payload);
                    return Unit.INSTANCE;

                case 4: {
                    MultiObserver multiObserver = (MultiObserver) this.target;
                    // onSubscribe is skipped once done is set, so a subscriber that arrives after
                    // completion never receives this observer.
                    if (!multiObserver.done.get()) {
                        ((Subscriber) this.payload).onSubscribe(multiObserver);
                    }
                    return Unit.INSTANCE;
                }

                case 5:
                    ((Publisher) this.target).source.subscribe((Subscriber) this.payload);
                    return Unit.INSTANCE;

                case 6: {
                    TimeoutConfig timeoutConfig = (TimeoutConfig) this.payload;

                    ResourceObserver resourceObserver = (ResourceObserver) this.target;

                    // getAndSet(null) takes the upstream exactly once, so another path that also
                    // clears it cannot dispose it a second time; the timeout error is signalled
                    // even when upstream was already null.
                    Disposable disposable = (Disposable) resourceObserver.upstream.getAndSet(null);
                    if (disposable != null) {
                        disposable.dispose();
                    }

                    // A timeout of 5000 gives the message "No value after timeout 5000
                    // MILLISECONDS".
                    resourceObserver.onError(new TimeoutException("No value after timeout " + (long) timeoutConfig.timeout + " " + TimeUnit.MILLISECONDS));
                    return Unit.INSTANCE;
                }

                case 7:
                    GeneralUtils.unbindServiceSafely(((EmojiInitializer) this.target).context, (ServiceConnection) ((UrlHolder) this.payload).connection);
                    return Unit.INSTANCE;

                case 8: {
                    ComponentFactory factory = (ComponentFactory) this.target;

                    ComponentHolder delegate = factory.componentHolder;

                    // lazyPreferences.getValue() creates the preferences here if nothing has read
                    // them yet.
                    return new Bundler(new ComponentWrapper(delegate, new Collector()), new EmojiInitializer((Context) this.payload, '\0'), (Preferences) factory.lazyPreferences.getValue(), factory.environment);
                }

                case 9: {
                    String data = (String) this.target;
                    // A null stored string returns null without touching the keystore.
                    if (data == null) {
                        return null;
                    }

                    Logger2 logger = (Logger2) this.payload;

                    // getClass() serves only as a null check here and below: it throws
                    // NullPointerException when the value is null, and run passes that on.
                    logger.output.getClass();

                    Object decryptedResult;
                    try {
                        byte[] decodedData = Base64.decode(data, 2);

                        // First byte holds the IV length; the IV follows it, then the ciphertext.
                        int packedFlags = decodedData[0] & 0xFF;
                        // With a first byte of 12, ivEndIndex is 13, so the IV is bytes 1 to 12
                        // and the ciphertext runs from index 13 to the end; the & 0xFF keeps
                        // lengths above 127 from turning negative.
                        int ivEndIndex = packedFlags + 1;

                        byte[] iv = ArrayUtils.copyRange(decodedData, 1, ivEndIndex);

                        byte[] encryptedData = ArrayUtils.copyRange(decodedData, ivEndIndex, decodedData.length);

                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // load(null) must run before entries can be read, and getEntry returns
                        // null for a missing alias, which the null check below turns into an
                        // exception.
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        keyStore.load(null);
                        KeyStore.Entry entry = keyStore.getEntry("SecretKeyMarker", null);

                        entry.getClass();

                        SecretKey secretKey = ((KeyStore.SecretKeyEntry) entry).getSecretKey();
                        secretKey.getClass();

                        // GCM with a 128-bit tag verifies integrity in doFinal, so altered data or
                        // a wrong IV raises AEADBadTagException instead of returning wrong text.
                        cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, iv));

                        byte[] decryptedBytes = cipher.doFinal(encryptedData);
                        decryptedBytes.getClass();

                        Charset charset = CharsetHolder.charset;
                        decryptedResult = new String(decryptedBytes, charset);

                    } catch (Throwable e) {
                        // Any failure in decoding, key lookup or decryption ends here, including
                        // an empty input where decodedData[0] is out of range, and becomes the
                        // payment exception below.
                        decryptedResult = new kotlin.Result.Failure(e);
                    }

                    if (ResultUtils.exceptionOrNull(decryptedResult) != null) {
                        throw new RuStorePaymentException.RuStorePaymentCommonException("Error occurred during decryption.", null, 2, null);
                    }

                    return (String) decryptedResult;
                }

                case 10: {
                    PaymentContext paymentContext = (PaymentContext) this.target;

                    Selection selection = (Selection) this.payload;

                    // A missing discount rejects any selection, even one that asks for nothing.
                    DiscountInfo discount = (DiscountInfo) paymentContext.session.order.holder.discount;
                    if (discount != null) {
                        // A coupon request passes only while the coupon state is CouponSelected or
                        // CouponEmpty, and a bonus request likewise needs BonusSelected or
                        // BonusEmpty. For example, a coupon with state CouponSelected and
                        // bonusAmount 0 passes, because the bonus check is skipped entirely.
                        if (selection.coupon != null) {
                            CouponSelection coupon = discount.coupon;
                            if ((coupon instanceof CouponSelected) || (coupon instanceof CouponEmpty)) {
                            } else {
                                throw new RuStorePaymentException.RuStorePaymentCommonException("Coupons selection is unavailable", null, 2, null);
                            }
                        }
                        if (selection.bonusAmount != 0) {
                            BonusSelection bonus = discount.bonus;
                            if ((bonus instanceof BonusSelected) || (bonus instanceof BonusEmpty)) {
                            } else {
                                throw new RuStorePaymentException.RuStorePaymentCommonException("Bonuses selection is unavailable", null, 2, null);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    throw new RuStorePaymentException.RuStorePaymentCommonException("Discount not available", null, 2, null);
                }

                case 11:
                    return new MetricsEvent("sdkInfo", ((Info) this.payload).values);

                case 12: {
                    // The pipeline's clock, image store and network values are cleared and
                    // branding is reset before the payload Response is returned unchanged.
                    RequestPipeline requestPipeline = ((RequestCreator) this.target).pipeline;
                    requestPipeline.clock.value.set(null);
                    requestPipeline.imageStore.value.set(null);
                    requestPipeline.network.value.set(null);
                    Mapper mapper = requestPipeline.mapper;
                    mapper.getClass();
                    mapper.branding = new PurchaseBranding(false);

                    return (Response) this.payload;
                }

                case 13: {
                    Parser parser = ((ResponseHolder) this.target).parser;

                    Response response = (Response) this.payload;

                    parser.getClass();
                    String responseBody = response.body;
                    // JSONObject throws JSONException on a malformed body, and getString throws
                    // when a key is absent, so a response without signatureKeyId or signature
                    // fails here.
                    JSONObject jsonObject = new JSONObject(responseBody);

                    String signatureKeyId = jsonObject.getString("signatureKeyId");
                    signatureKeyId.getClass();

                    String signature = jsonObject.getString("signature");
                    signature.getClass();

                    // body is re-serialized from the parsed JSON, and org.json on Android writes /
                    // as \/, so the replace restores plain slashes: {"u":"a\/b"} becomes
                    // {"u":"a/b"}.
                    String bodyString = jsonObject.get("body").toString();

                    String bodyWithoutSlashes = IntParser.replace(bodyString, "\\/", "/");

                    return new SignedBody(signatureKeyId, signature, bodyWithoutSlashes);
                }

                case 14: {
                    // The session context is only null-checked; the event is built from the name
                    // and values in payload.
                    SessionContext sessionContext = ((SessionHolder) this.target).context;

                    EventData data = (EventData) this.payload;

                    sessionContext.getClass();
                    return new MetricsEvent(data.name, data.values);
                }

                case 15: {
                    File noBackupFilesDir = ((Context) this.target).getNoBackupFilesDir();

                    String path = (String) this.payload;
                    File dir = new File(noBackupFilesDir, path);

                    // mkdir creates one level only, so path should name a direct child of the
                    // no-backup directory.
                    if (!dir.exists()) {
                        dir.mkdir();
                    }
                    return dir;
                }

                case 16: {
                    MetricsWriter metricsWriter = (MetricsWriter) this.target;

                    metricsWriter.sink.getClass();

                    MetricsEvent metricsEvent = (MetricsEvent) this.payload;

                    ComponentHolder componentHolder = (ComponentHolder) metricsWriter.componentHolder.delegate;
                    componentHolder.getClass();

                    // Each event gets a random UUID that is stored with it; after a failed insert,
                    // only a digest of it appears in the error.
                    String eventUuid = UUID.randomUUID().toString();
                    eventUuid.getClass();

                    String eventJson = HealthRecordUtilsKt.toJson(metricsEvent);
                    Charset charset = CharsetHolder.charset;

                    byte[] eventData = eventJson.getBytes(charset);
                    eventData.getClass();

                    DatabaseHolder dbHolder = (DatabaseHolder) componentHolder.delegate;
                    LazyValue dbLazy = (LazyValue) dbHolder.database;

                    long insertedRowId;
                    ContentValues values = new ContentValues();
                    values.put("uuid", eventUuid);
                    values.put("metrics_event", eventData);
                    // The insert and the prune share one transaction. setTransactionSuccessful is
                    // reached only when both succeed, so a failure in either rolls both back, and
                    // the finally block ends the transaction before the StorageException
                    // propagates.
                    try {
                        ((SQLiteDatabase) dbLazy.getValue()).beginTransactionNonExclusive();

                        // insert reports failure by returning -1, which is checked after the
                        // transaction ends. In the prune below, rows with _id 1 to 1000 plus a new
                        // row 1001 leave rows 2 to 1001.
                        insertedRowId = ((SQLiteDatabase) dbLazy.getValue()).insert("metrics_event_table", null, values);
                        // Keep only the newest 1000 events
                        ((SQLiteDatabase) dbLazy.getValue()).execSQL("DELETE FROM metrics_event_table\nWHERE _id NOT IN (\n    SELECT _id FROM metrics_event_table\n    ORDER BY _id DESC LIMIT 1000\n)");

                        ((SQLiteDatabase) dbLazy.getValue()).setTransactionSuccessful();
                    } catch (Throwable th) {
                        try {
                            throw new StorageException("Interaction with database failed", th);
                        } finally {
                            ((SQLiteDatabase) dbLazy.getValue()).endTransaction();
                        }
                    }
                    ((SQLiteDatabase) dbLazy.getValue()).endTransaction();
                    // A -1 row id means SQLite rejected the row without an exception, and by this
                    // point the prune has already been committed.
                    if (insertedRowId == -1) {
                        String digest = Helpers.digest(eventUuid);
                        throw new StorageException("Saving error " + digest, null);
                    }

                    // scheduled makes the upload setup below run at most once per writer, after
                    // its first successful save.
                    if (!metricsWriter.scheduled) {

                        SwitchTask switchTask = new SwitchTask(metricsWriter, (byte) 29);
                        StateHolder stateHolder = new StateHolder(switchTask, (byte) 1);

                        LazyValue lazyValue = LazyInstances.lazyZ;
                        ChannelSource channelSource = LazyInstances.getLazyXInstance();
                        ScheduledSource combinedStringFormatter = SourceOperators.schedule(channelSource, stateHolder, channelSource);

                        Helpers.subscribe(combinedStringFormatter, new WriterCallback(metricsWriter, (byte) 0), new WriterCallback(metricsWriter, (byte) 1));
                        Context context = metricsWriter.contextHolder.context;
                        Object systemService = context.getSystemService(JobScheduler.class);
                        systemService.getClass();
                        JobScheduler jobScheduler = (JobScheduler) systemService;

                        Object obj;
                        Iterable allPendingJobs = jobScheduler.getAllPendingJobs();
                        allPendingJobs.getClass();
                        // This is a linear search for a pending job with the id used when
                        // scheduling below; obj ends as null when none matches.
                        Iterator iterator = allPendingJobs.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = iterator.next();
                        } while (((JobInfo) obj).getId() != 88123556);
                        JobInfo jobInfo = (JobInfo) obj;
                        // Reschedule when the job is missing or was scheduled with an older config
                        if (jobInfo == null || ((BaseBundle) jobInfo.getExtras()).getInt("job_config_version", 0) < 1) {
                            // Scheduling with an id that is already in use replaces that job, so
                            // an absent or outdated job is replaced by a single periodic job.
                            ComponentName componentName = new ComponentName(context, SendMetricsEventJobService.class);
                            List<JobInfo> allPendingJobs2 = jobScheduler.getAllPendingJobs();
                            allPendingJobs2.getClass();

                            // This counts pending jobs that target this service component and
                            // stores the count as pending_jobs_count; the overflow check fires
                            // only if the count wraps past Integer.MAX_VALUE.
                            int i = 0;
                            if (!allPendingJobs2.isEmpty()) {
                                for (JobInfo jobInfo2 : allPendingJobs2) {
                                    if (Intrinsics.areEqual(jobInfo2.getService(), componentName) && (i = i + 1) < 0) {
                                        ListUtils.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            IntervalCompanion companion = Intervals.companion;
                            // 1440 minutes is one day, so the job runs at most once a day; network
                            // type 1 is NETWORK_TYPE_ANY, and setPersisted keeps the job across
                            // reboots.
                            long currentTime = Intervals.toMillis(Durations.of(Integer.parseInt("1440"), TimeUnits.MINUTES));
                            JobInfo.Builder extras = new JobInfo.Builder(88123556, componentName).setPeriodic(currentTime).setRequiredNetworkType(1).setPersisted(true);
                            PersistableBundle persistableBundle = new PersistableBundle();
                            ((BaseBundle) persistableBundle).putInt("pending_jobs_count", i);
                            ((BaseBundle) persistableBundle).putInt("job_config_version", 1);
                            // job_config_version 1 is the value the check above compares against,
                            // so a later writer finds this job current and skips rescheduling.
                            jobScheduler.schedule(extras.setExtras(persistableBundle).build());
                        }
                        metricsWriter.scheduled = true;
                    }
                    return Unit.INSTANCE;
                }

                case 17: {
                    StorageHolder storageHolder = (StorageHolder) this.target;
                    String key = (String) this.payload;
                    Storage delegate = storageHolder.storage;

                    PrefsHolder prefsHolder = delegate.prefs;

                    // getString returns null for an absent key, which makes the result null
                    // instead of a StoredValue.
                    String value = prefsHolder.sharedPreferences.getString(key, null);

                    return value != null ? new StoredValue(key, value) : null;
                }

                case 18:
                    GeneralUtils.unbindServiceSafely(((ServiceHolder) this.target).context, (ServiceConnection) this.payload);
                    return Unit.INSTANCE;

                default: {
                    SessionRequest sessionRequest = (SessionRequest) this.target;
                    String localUserId = (String) this.payload;

                    sessionRequest.getClass();
                    CookieMap headerMapBuilder = new CookieMap();
                    String packageName = sessionRequest.context.getPackageName();
                    headerMapBuilder.put("packageName", packageName);

                    String signature = sessionRequest.signer.signature();
                    headerMapBuilder.put("signature", signature);

                    // When localUserId is null, the key is left out of the map rather than written
                    // with a null value.
                    if (localUserId != null) {
                        headerMapBuilder.put("localUserId", localUserId);
                    }

                    CookieMap headerMap = headerMapBuilder.build();

                    JSONObject jsonObject = new JSONObject(headerMap);
                    String jsonString = jsonObject.toString();
                    jsonString.getClass();

                    // Removing backslashes undoes the \/ escaping that org.json applies to slashes
                    // in the values.
                    String bodyWithoutSlashes = IntParser.replace(jsonString, "\\", "");

                    ApiConfig apiConfig = ApiConfig.INSTANCE;
                    TokenRequest request = new TokenRequest("v2/monetization/api/token/anonymous", bodyWithoutSlashes, apiConfig);

                    // The result pairs the service base address with a request whose path is
                    // relative to it.
                    return new Pair("https://api-m.rustore.ru/", request);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
