/*
 * Wraps one delegate object chosen by a byte tag and exposes it through many unrelated interfaces,
 * so a single class can act as a database driver, callback, view command, spring animation spec,
 * encoded value builder, fling approach, package checker, event store, velocity tracker, camera
 * stream map or deferred result setter. Each constructor fixes kind and stores the delegate it
 * needs. Each method casts delegate to the one type it expects, so a method used on a holder whose
 * delegate has another type throws ClassCastException. The spring-spec constructors nest: kind 18
 * builds a kind 15 or 16 holder, or uses DefaultSpecs, and wraps it in HttpRequest.
 */
package unnamed;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.util.Size;
import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import ru.rustore.sdk.pay.model.PackageName;

public class ComponentHolder implements SqlDriver, ResultCallback, ViewCommand, FiniteVectorSpec, ValuesBuilder, FlingApproach, SpecProvider, VectorSpec {
    /**
     * Set once by each constructor; get is the only method that switches on it, while the others
     * cast delegate without checking it.
     */
    public final byte kind;
    /**
     * Its type depends on kind, for example OpenHelper for 1, a SpringFloatSpec array for 15 and
     * PackageManager for 25; the (byte, boolean) constructor leaves it null.
     */
    public Object delegate;
    /** Where a completion without a value is reported. */
    public Object receiver;

    public ComponentHolder(Object obj, byte b) {
        this.kind = b;
        this.delegate = obj;
    }

    public ComponentHolder(byte b, boolean ignored) {
        this.kind = b;
    }

    /**
     * Keeps only the initializer; the options argument is not stored.
     */
    public ComponentHolder(EmojiInitializer emojiInitializer, InitOptions initOptions) {
        this.kind = 24;
        this.delegate = emojiInitializer;
    }

    /**
     * Keeps only the store, whose database deleteEvents later uses.
     */
    public ComponentHolder(MetricsStore metricsStore, EventMapper eventMapper, EventFilter eventFilter, MetricsLogger metricsLogger) {
        this.kind = 28;
        this.delegate = metricsStore;
    }

    /**
     * The getClass call throws NullPointerException when other is null, before anything is stored.
     */
    public ComponentHolder(final ComponentHolder other) {
        this.kind = 23;
        other.getClass();
        this.delegate = other;
    }

    /**
     * Kind 25 stores the PackageManager used by isPackageInstalled; every other kind stores the
     * SharedPreferences file metrics_sdk_sp opened with mode 0.
     */
    public ComponentHolder(final Context context, byte i) {
        this.kind = i;
        switch (i) {
            default:
                this.delegate = context.getSharedPreferences("metrics_sdk_sp", 0);
                return;
            case 25:
                this.delegate = context.getPackageManager();
                return;
        }
    }

    public ComponentHolder(MetricsSender metricsSender, MetricsLogger metricsLogger) {
        this.kind = 27;
        metricsSender.getClass();
        this.delegate = metricsSender;
    }

    public ComponentHolder(MetricsConfig metricsConfig) {
        this.kind = 29;
        metricsConfig.getClass();
        this.delegate = metricsConfig;
    }

    /**
     * Kind 19 gets a new PlaneVelocityTracker for getMaximumVelocity; any other kind gets a cached
     * thread pool whose thread factory shares one counter starting at 0.
     */
    public ComponentHolder(final byte b) {
        this.kind = b;
        switch (b) {
            case 19:
                this.delegate = new PlaneVelocityTracker();
                return;
            default:
                AtomicInteger threadCounter = new AtomicInteger(0);
                ExecutorService unconfigurableExecutorService = Executors.newCachedThreadPool(new CountingThreadFactory(threadCounter, (byte) 1));
                unconfigurableExecutorService.getClass();
                this.delegate = unconfigurableExecutorService;
        }
    }

    public ComponentHolder(OpenHelper openHelper) {
        this.kind = 1;
        openHelper.getClass();
        this.delegate = openHelper;
    }

    public ComponentHolder(SessionConfig sessionConfig, CaptureOptions captureOptions, LifecycleRef lifecycleRef) {
        this.kind = 14;
        this.delegate = sessionConfig;
        DeferredInit deferredInit = new DeferredInit(this, (byte) 19);
        new LazyRef(deferredInit);
    }

    /**
     * Zero core threads, an unbounded maximum and a SynchronousQueue mean each task is handed
     * straight to an idle thread or a new one, and threads idle for 60 seconds end.
     */
    public ComponentHolder(PoolThreadFactory poolThreadFactory) {
        this.kind = 7;
        SynchronousQueue workQueue = new SynchronousQueue();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, timeUnit, workQueue, poolThreadFactory);
    }

    /**
     * Builds one spring spec per component of vectorValue, passing that component as the third
     * argument; for a size-3 vector, get(2) later returns the spec built from vectorValue.get(2).
     */
    public ComponentHolder(VectorValue vectorValue, float f, float f2) {
        byte b = 15;
        this.kind = b;
        int size = vectorValue.size();
        SpringFloatSpec[] springSpecs = new SpringFloatSpec[size];
        for (int i = 0; i < size; i++) {
            springSpecs[i] = new SpringFloatSpec(f, f2, vectorValue.get(i));
        }
        this.delegate = springSpecs;
    }

    /**
     * One spec serves every index, since get ignores n for kind 16.
     */
    public ComponentHolder(float f, float f2) {
        this.kind = 16;
        this.delegate = new SpringFloatSpec(f, f2);
    }

    public ComponentHolder(float f, float f2, VectorValue vectorValue) {
        SpecProvider provider;
        byte b = 18;
        this.kind = b;
        int[] mappings = SpecMappings.table;
        // DefaultSpecs is used only for the exact pair (1.0f, 1500.0f) with no vector; (1.0f,
        // 1000.0f, null) builds a new kind 16 holder, and any non-null vector builds a kind 15
        // holder.
        if (vectorValue != null || f != 1.0f || f2 != 1500.0f) {
            if (vectorValue != null) {
                provider = new ComponentHolder(vectorValue, f, f2);
            } else {
                provider = new ComponentHolder(f, f2);
            }
        } else {
            provider = DefaultSpecs.INSTANCE;
        }
        // durationNanos, valueAt, velocityAt and endVelocity of this holder all forward to this
        // HttpRequest.
        this.delegate = new HttpRequest(provider);
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public Set names() {
        return ((ValuesSnapshot) CommonOps.snapshot((EncodedValuesBuilder) this.delegate)).names();
    }

    @Override
    public long durationNanos(final VectorValue vectorValue, final VectorValue vectorValue2, final VectorValue vectorValue3) {
        return ((HttpRequest) this.delegate).durationNanos(vectorValue, vectorValue2, vectorValue3);
    }

    @Override
    public boolean perform(final View view) {
        SwipeDismissBehavior component = (SwipeDismissBehavior) this.delegate;
        // Does nothing and returns false unless component.r accepts the view.
        if (component.r(view)) {
            WeakHashMap views = ViewCompatStore.views;
            // Layout direction 1 is right-to-left; the view slides by its full width, left when d
            // is 0 in RTL or 1 in LTR and right otherwise, so a 300px view with d 0 in RTL moves
            // by -300.
            boolean z = view.getLayoutDirection() == 1;
            byte b = component.d;
            view.offsetLeftAndRight(((b == 0 && z) || (b == 1 && !z)) ? -view.getWidth() : view.getWidth());
            // The view is moved and fully transparent before onDismiss runs.
            view.setAlpha(0.0f);
            DismissListener component2 = component.b;
            if (component2 != null) {
                component2.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    @Override
    public DbConnection open(final String name) {
        // A null name throws NullPointerException here.
        name.getClass();
        OpenHelper sQLitePreparedStatement = (OpenHelper) this.delegate;
        // Accepts the request when the names match exactly or their parts after the slash found by
        // StringUtils.lastIndexOf match, so a configured path ending in '/notes.db' can be opened
        // as 'notes.db'; a null configured name means in-memory and accepts only ':memory:'.
        String databaseName = sQLitePreparedStatement.getDatabaseName();
        if (databaseName != null) {
            if (!databaseName.equals(name)) {
                int slashIndex = StringUtils.lastIndexOf(databaseName, '/', 0, 6);
                if (slashIndex != -1) {
                    databaseName = databaseName.substring(slashIndex + 1, databaseName.length());
                }
                slashIndex = StringUtils.lastIndexOf(name, '/', 0, 6);
                String substring;
                if (slashIndex != -1) {
                    substring = name.substring(slashIndex + 1, name.length());
                } else {
                    substring = name;
                }
                if (!databaseName.equals(substring)) {
                    // Reports both names; if ThrowHelper.fail returns, open returns null.
                    ThrowHelper.fail("This driver is configured to open a database named '", sQLitePreparedStatement.getDatabaseName(), "' but '", name, "' was requested.");
                    return null;
                }
            }
        } else {
            if (!name.equals(":memory:")) {
                // A file-based request for an in-memory driver is only logged, and null is
                // returned instead of a connection.
                Logger2.error(StringFormatter.concat("This driver is configured to open an in-memory database but a file-based named '", name, "' was requested."));
                return null;
            }
        }
        // Each accepted request gets a new HelperConnection over the helper's writable database.
        return new HelperConnection(sQLitePreparedStatement.writableDatabase());
    }

    /**
     * Failures are ignored; only success runs the pending task.
     */
    @Override
    public void onFailure(final Throwable error) {
    }

    @Override
    public void onSuccess(final Object obj) {
        ((PendingTask) this.delegate).run();
    }

    @Override
    public FloatSpec get(final int n) {
        // Kind 15 indexes the per-component array, so n must be below the vector size used at
        // construction; kind 16 returns the same spec for every n.
        switch (this.kind) {
            default:
                return (FloatSpec) this.delegate;
            case 15:
                return ((SpringFloatSpec[]) this.delegate)[n];
            case 16:
                return (SpringFloatSpec) this.delegate;
        }
    }

    @Override
    public void appendAll(final String name, final Iterable values) {
        // The name, the iterable and every value must be non-null, or getClass throws
        // NullPointerException.
        name.getClass();
        values.getClass();
        MeasureResult measureResult = (EncodedValuesBuilder) this.delegate;
        // The name is encoded with flag false and each value with flag true, then all are appended
        // in one call; the list is presized with CollectionSizes.sizeOrDefault(values, 10).
        String concat = UrlCodec.encode(name, false);
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(values, 10));
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            String string2 = (String) iterator.next();
            string2.getClass();
            arrayList.add(UrlCodec.encode(string2, true));
        }
        measureResult.appendAll(concat, arrayList);
    }

    @Override
    public Object approach(final ScrollingScope scope, final Float f, final Float f2, final Function1Suspend f3, final SuspendResultContinuation ms) {
        float floatValue = f.floatValue();
        float floatValue2 = f2.floatValue();
        final FloatAnimState b = CloseUtils.animationState(0.0f, floatValue2, 28);
        float abs = Math.abs(floatValue);
        final DecaySpec decaySpec = (DecaySpec) this.delegate;
        // Combines the first float's magnitude with the second float's sign: f = -120 and f2 = 800
        // give 120, while f2 = 0 gives 0.
        final float signum = Math.signum(floatValue2) * abs;
        final Object h = CommonOps.animateDecay(scope, signum, floatValue, b, decaySpec, f3, ms);
        // A suspended call returns the coroutine marker unchanged so the caller suspends too;
        // otherwise the result is an AnimationOutcome.
        if (h == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return h;
        }
        return (AnimationOutcome) h;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public VectorValue valueAt(final long n, final VectorValue vectorValue, final VectorValue vectorValue2, final VectorValue vectorValue3) {
        return ((HttpRequest) this.delegate).valueAt(n, vectorValue, vectorValue2, vectorValue3);
    }

    public InstallCheck isPackageInstalled(PackageName packageName) {
        Object result;
        PackageManager packageManager = (PackageManager) this.delegate;
        try {
            PackageInfo packageInfo;
            // API 33 and above use the getPackageInfo overload taking PackageFlags.noFlags();
            // older versions pass int flags 0.
            if (Build.VERSION.SDK_INT >= 33) {
                packageInfo = packageManager.getPackageInfo(packageName.getValue(), PackageFlags.noFlags());
            } else {
                packageInfo = packageManager.getPackageInfo(packageName.getValue(), 0);
            }
            result = new InstallCheck(packageInfo != null);
        } catch (Throwable th) {
            result = new kotlin.Result.Failure(th);
        }
        InstallCheck fallback = new InstallCheck(false);
        return (InstallCheck) (result instanceof kotlin.Result.Failure ? fallback : result);
    }

    public void deleteEvents(List eventsUuids) {
        try {
            MetricsStore store = (MetricsStore) this.delegate;
            // Each event becomes an EncodedEvent with its uuid and its payload as JSON bytes in
            // CharsetHolder.charset; a null element throws NullPointerException.
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(eventsUuids, 10));
            Iterator iterator = eventsUuids.iterator();
            while (iterator.hasNext()) {
                TrackedEvent event = (TrackedEvent) iterator.next();
                event.getClass();
                arrayList.add(new EncodedEvent(event.uuid, Objects.requireNonNull(HealthRecordUtilsKt.toJson(event.payload).getBytes(CharsetHolder.charset))));
            }
            LazyRef databaseRef = (LazyRef) store.database;
            // The encoded events are joined through Dispatcher.uuidQuoter into the IN list of one
            // DELETE removing every row whose uuid matches.
            String utf8String = TextTrim.trimIndent("\n            DELETE FROM metrics_event_table\n            WHERE _id IN (\n                SELECT _id FROM metrics_event_table\n                WHERE uuid IN (" + CollectionUtils.joinToString(arrayList, null, null, null, Dispatcher.uuidQuoter, 31) + ")\n            )\n        ");
            // Runs in a non-exclusive transaction; a failure is wrapped in StorageException, and
            // endTransaction in finally commits only if setTransactionSuccessful was reached,
            // otherwise rolls back.
            try {
                ((SQLiteDatabase) databaseRef.getValue()).beginTransactionNonExclusive();
                ((SQLiteDatabase) databaseRef.getValue()).execSQL(utf8String);
                ((SQLiteDatabase) databaseRef.getValue()).setTransactionSuccessful();
            } catch (Throwable th) {
                throw new StorageException("Interaction with database failed", th);
            } finally {
                ((SQLiteDatabase) databaseRef.getValue()).endTransaction();
            }
        } catch (Throwable undeclared) {
            // Rethrows every throwable, StorageException included, unchanged and without declaring
            // it.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public VectorValue velocityAt(final long n, final VectorValue vectorValue, final VectorValue vectorValue2, final VectorValue vectorValue3) {
        return ((HttpRequest) this.delegate).velocityAt(n, vectorValue, vectorValue2, vectorValue3);
    }

    @Override
    public VectorValue endVelocity(final VectorValue vectorValue, final VectorValue vectorValue2, final VectorValue vectorValue3) {
        return ((HttpRequest) this.delegate).endVelocity(vectorValue, vectorValue2, vectorValue3);
    }

    public long getMaximumVelocity(long j) {
        PlaneVelocityTracker tracker = (PlaneVelocityTracker) this.delegate;
        // j packs the x and y limits; both must be above zero, so a zero, negative or NaN limit on
        // either axis goes to Checks.fail.
        if (!(Timestamp.xOf(j) > 0.0f) || !(Timestamp.yOf(j) > 0.0f)) {
            Checks.fail("maximumVelocity should be a positive value. You specified=".concat(Timestamp.describe(j)));
        }
        // Each axis tracker computes its velocity under its own limit, and the two results are
        // packed back into one long.
        return VelocityPacking.pack(((AxisVelocityTracker) tracker.xTracker).velocity(Timestamp.xOf(j)), ((AxisVelocityTracker) tracker.yTracker).velocity(Timestamp.yOf(j)));
    }

    public Integer[] getOutputFormats() {
        int[] outputFormats = null;
        try {
            // A null map yields null; a NullPointerException or IllegalArgumentException from the
            // map is logged and also yields null, otherwise the int formats are boxed.
            if (((StreamConfigurationMap) this.delegate != null)) {
                outputFormats = ((StreamConfigurationMap) this.delegate).getOutputFormats();
            }
        } catch (NullPointerException e) {
            AppUtil.logWarn("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e);
        } catch (IllegalArgumentException e) {
            AppUtil.logWarn("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e);
        }
        return outputFormats != null ? SetFactory.toTypedArray(outputFormats) : null;
    }

    public long getOutputMinFrameDuration(int n, Size size) {
        // A null size throws even without a map; with no map the duration is 0, and getOutputSizes
        // likewise returns null.
        size.getClass();
        return (this.delegate != null) ? ((StreamConfigurationMap) this.delegate).getOutputMinFrameDuration(n, size) : 0L;
    }

    public Size[] getOutputSizes(int n) {
        return (this.delegate != null) ? ((StreamConfigurationMap) this.delegate).getOutputSizes(n) : null;
    }

    public void setResult(final Object obj) {
        DeferredResult sQLiteColumnInfoBinder = (DeferredResult) this.delegate;
        // Runs under the DeferredResult monitor, so only the first call stores an Outcome; later
        // calls return without notifying anyone.
        synchronized (sQLiteColumnInfoBinder) {
            if ((Outcome) sQLiteColumnInfoBinder.value != null) {
                return;
            }
            sQLiteColumnInfoBinder.value = new Outcome(obj);
            ArrayList kChannelIterable = (ArrayList) sQLiteColumnInfoBinder.lock;
            // Posts one success dispatch per listener with a non-null onSuccess and removes every
            // listener, so none is notified twice.
            Iterator iterator = kChannelIterable.iterator();
            while (iterator.hasNext()) {
                CallbackPair listener = (CallbackPair) iterator.next();
                listener.getClass();
                SuccessCallback kChannelProducer = listener.onSuccess;
                if (kChannelProducer != null) {
                    DeferredResult.post(new SuccessDispatch(kChannelProducer, obj, (byte) 1));
                }
                iterator.remove();
            }
            ArrayList subscriptions = (ArrayList) sQLiteColumnInfoBinder.source;
            Iterator iterator2 = subscriptions.iterator();
            while (iterator2.hasNext()) {
                // Each completion entry gets an ErrorTask posted with a null throwable and is then
                // removed, after all success listeners.
                DeferredResult.post(new ErrorTask((CompletionEntry) iterator2.next(), null, (byte) 10));
                iterator2.remove();
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
