/*
 * Packs many small coroutine bodies into one SuspendLambda. The byte switchId, fixed at
 * construction, picks which body runs, and two Object slots carry that body's inputs. A caller
 * runs it through invoke(receiver, continuation), which asks create for a fresh instance with the
 * same switchId and then runs that instance's invokeSuspend with Unit. create either copies both
 * captured slots or puts the invoke receiver into firstArg, so bodies 5, 6, 7, 15, 16 and 20 to 28
 * read the receiver while the others read values captured earlier. invokeSuspend dispatches on
 * switchId, with the shorter bodies in private helpers, and each body returns in a single pass
 * without suspending.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.GroupingKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.time.TimeSource;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import java.nio.charset.StandardCharsets;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import ru.lornetec.ritm.MainActivity;

/**
 * Also implements Args, the same type that body 16 casts its captured work to, so one of these
 * blocks can be handed to body 16 as that work.
 */
public final class CoroutineBlock extends SuspendLambda implements Args {
    /**
     * Selects the body in invoke, create and invokeSuspend. Values 0 to 28 have their own cases;
     * any other value, such as the 29 set by the three-argument constructor, falls to the default
     * body that sets a capture mode.
     */
    public final byte switchId;
    /**
     * Not final because create fills it after construction for the bodies that take the invoke
     * receiver. For the other bodies it is the first captured value, and it stays null when the
     * one-value constructor is used on its own.
     */
    public Object firstArg;
    /**
     * The captured value that every body reads through a cast. create passes it unchanged to the
     * new instance, so each fresh copy sees the same object.
     */
    public final Object secondArg;

    /**
     * Stores its single value in secondArg, not in firstArg; create calls it and then writes the
     * invoke receiver into firstArg. The 2 passed to super is the arity of invoke.
     */
    public CoroutineBlock(Object firstArg, Continuation continuation, byte switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.secondArg = firstArg;
    }

    /**
     * Used by create for bodies whose two inputs were both captured when the lambda was built,
     * copying firstArg and secondArg from the instance being invoked.
     */
    public CoroutineBlock(Object firstArg, Object secondArg, Continuation continuation, byte switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes switchId at 29, which has no explicit case and so runs the default body in
     * invokeSuspend. The set holds the items given to ConfigResolver, and the controller receives
     * the resulting mode.
     */
    public CoroutineBlock(Continuation continuation, Set set, CaptureController controller) {
        super(2, continuation);
        this.switchId = (byte) 29;
        this.firstArg = set;
        this.secondArg = controller;
    }

    /**
     * Body 10: runs the Content callback only when the captured ManualEntryUiState has its saved
     * flag set; an unsaved state does nothing and still returns Unit.
     */
    private final Object notifyIfReady(Object obj) {
        // ResultUtils.throwOnFailure gets the resume value first, so a failed resume surfaces
        // before any work is done; each body makes this call before its main work.
        ResultUtils.throwOnFailure(obj);
        if (((ManualEntryUiState) firstArg).saved) {
            ((Content) secondArg).invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body 12: treats the MutableState as a one-shot trigger and fires the Content callback only
     * when the flag reads true.
     */
    private final Object consumeFlagAndInvoke(Object obj) {
        ResultUtils.throwOnFailure(obj);
        MutableState flag = (MutableState) this.secondArg;
        if ((Boolean) flag.getValue()) {
            // The flag is cleared before the callback runs. A callback that reads the state, or a
            // second run of this body, therefore sees false and does not fire again for the same
            // trigger.
            flag.setValue(Boolean.FALSE);
            ((Content) firstArg).invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body 13: reads the current RefreshState from the MutableState and, only when requested is
     * true, starts a RefreshTask in the view model's own scope rather than in this coroutine.
     */
    private final Object launchRefresh(Object obj) {
        ResultUtils.throwOnFailure(obj);
        if (((RefreshState) ((MutableState) secondArg).getValue()).requested) {
            RefreshViewModel viewModel = ((ServiceConfig) firstArg).viewModel;
            // The task is launched and not awaited, so this body returns Unit at once while the
            // refresh runs in the view model scope.
            BoxGrouping.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RefreshTask(viewModel, null, (byte) 1), 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body 14: reads every camera id from the session's camera manager and turns each into an
     * identifier. It then reports the list to the session through publish and to the callback
     * through complete; on failure, both get the error instead.
     */
    private final Object refreshCameraList(Object obj) {
        CameraCallback callback = (CameraCallback) this.secondArg;
        CameraSession session = (CameraSession) this.firstArg;
        ResultUtils.throwOnFailure(obj);
        try {
            String[] cameraIdList = session.cameraManager.getCameraIdList();
            ArrayList list = new ArrayList<>();
            for (String s : cameraIdList) {
                Object identifier;
                try {
                    // Only IllegalArgumentException is caught per id, so one bad id is logged and
                    // skipped while the rest are still listed. For example, ids "0", "x" and "1"
                    // with "x" rejected give a two-item list. A null identifier is skipped as
                    // well.
                    identifier = CameraIdentifiers.create(s, null, null);
                } catch (IllegalArgumentException e) {
                    Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + s, e);
                    identifier = null;
                }
                if (identifier != null) {
                    list.add(identifier);
                }
            }
            Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + list);
            // publish runs before complete, so the session's update is made before the callback is
            // completed with the same list.
            session.publish(list, null);
            callback.complete(list);
        } catch (Exception e) {
            Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
            session.publish(null, e);
            callback.fail(e);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body 15: firstArg is the invoke receiver, an item handed in by the caller. The item goes at
     * the end of the processor's queue, the items waiting in the channel are drained after it, and
     * the whole batch goes to the processor's handler in one call.
     */
    private final Object pruneQueue(Object obj) {
        ResultUtils.throwOnFailure(obj);
        Object first = this.firstArg;
        QueueProcessor processor = (QueueProcessor) this.secondArg;
        ItemQueue batch = (ItemQueue) processor.senary;
        batch.addLast(first);
        ItemChannel channel = (ItemChannel) processor.quinary;
        // poll is called until it returns a ClosedItem, and each other item passes
        // ItemResults.check before joining the batch. For example, a first item A with B and C
        // waiting gives the batch A, B, C in that order.
        for (Object item = channel.poll(); !(item instanceof ClosedItem); item = channel.poll()) {
            ItemResults.check(item);
            batch.addLast(item);
        }
        // The batch that is logged and processed is the processor's own queue object, not a copy,
        // so whatever the handler does to it is seen by the processor.
        Log.d("CXCP", "PruningProcessingQueue: Pruning " + batch);
        ((EventHandler) processor.tertiary).process(batch);
        return Unit.INSTANCE;
    }

    /**
     * Body 16: runs the captured Args work on the dispatcher of the receiving scope. It blocks the
     * calling thread until a result exists, then returns that result.
     */
    private final Object awaitResult(Object obj) {
        ResultUtils.throwOnFailure(obj);
        CoroutineContext.Element element = ((CoroutineScope) firstArg).getCoroutineContext().get(ContinuationInterceptor.Key);
        // The scope's ContinuationInterceptor is cast to CoroutineDispatcher, so the receiving
        // scope must run on a dispatcher. The same dispatcher is reused for both the launch and
        // runBlocking below.
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
        CompletableDeferred result = CompletableDeferredKt.CompletableDeferred(null);
        AwaitBlock block = new AwaitBlock(result, (Args) secondArg, null, (byte) 29);
        // Because of GlobalScope, the work is not a child of the receiving scope. UNDISPATCHED
        // makes AwaitBlock start on the current thread at once and run until its first suspension
        // before launch returns.
        BoxGrouping.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, block, 0);
        // The loop repeats only after an InterruptedException; on a normal pass, the value from
        // runBlocking is returned from inside the loop.
        while (!result.isCompleted()) {
            try {
                if (false) {
                    throw (InterruptedException) null;
                }
                // runBlocking runs AwaitTask on the same dispatcher and waits on the deferred,
                // giving its value as this body's result.
                return BuildersKt.runBlocking(dispatcher, new AwaitTask(result, null, (byte) 1));
            } catch (InterruptedException e) {
                // interrupted while waiting: try again unless the result is already there
            }
        }
        // Reached only when the loop exits because the deferred is already complete, so
        // getCompleted returns the value without waiting.
        return result.getCompleted();
    }

    /**
     * Body 17: asks the requester to launch the CAMERA permission request only when
     * PermissionStates.isGranted reports the state as not granted; a granted state changes
     * nothing.
     */
    private final Object requestCameraPermission(Object obj) {
        ResultUtils.throwOnFailure(obj);
        if (!PermissionStates.isGranted((MutableState) secondArg)) {
            ((PermissionRequester) firstArg).launch("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }

    /**
     * Body 18: lists the records in the context's record directory, keeps those with no error and
     * returns at most five of them. When none are left, it falls back to reading the single
     * captured CrashFile again.
     */
    private final Object findLocalFiles(Object obj) {
        ResultUtils.throwOnFailure(obj);
        ArrayList cached = RecordFiles.entries;
        Iterable records = RecordFiles.listRecords(RecordFiles.directory((Context) firstArg));
        ArrayList list = new ArrayList<>();
        // Records with a non-null error are dropped before the limit is applied, so five bad files
        // followed by two good ones still yield the two good ones.
        for (Object record : records) {
            if (((CrashFile) record).error == null) {
                list.add(record);
            }
        }
        // ListUtils.take keeps the order that listRecords gives; seven good records give the first
        // five.
        Collection collection = ListUtils.take(5, list);
        CrashFile fallback = (CrashFile) this.secondArg;
        // The fallback runs only when no good record remains. A captured CrashFile with a file is
        // read again through readRecord, and a non-null result is returned as a one-item list
        // without the error filter used above. A null fallback, null file or null read ends in the
        // empty list.
        if (collection.isEmpty()) {
            File file;
            CrashFile reread;
            if (fallback != null && (file = fallback.file) != null) {
                ArrayList entries = RecordFiles.entries;
                reread = RecordFiles.readRecord(file);
            } else {
                reread = null;
            }
            if (reread != null) {
                return ListFactory.singletonList(reread);
            }
            return EmptyList.INSTANCE;
        }
        return collection;
    }

    /**
     * Body 19: serialises the captured session to a JSON object and encrypts the JSON text with
     * AES in GCM mode under LoginRequest's secret key, returning Base64 text. The checked
     * exceptions declared here reach the caller through sneakyThrow.
     */
    private final Object encryptCredentials(Object obj) throws InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        ResultUtils.throwOnFailure(obj);
        MiHomeSession session = (MiHomeSession) this.secondArg;
        JsonObjectBuilder builder = new JsonObjectBuilder();
        JsonElementBuildersKt.put(builder, "userId", session.userId);
        JsonElementBuildersKt.put(builder, "serviceToken", session.serviceToken);
        JsonElementBuildersKt.put(builder, "ssecurity", session.ssecurity);
        JsonElementBuildersKt.put(builder, "deviceId", session.deviceId);
        String passToken = session.passToken;
        // passToken is left out of the object entirely when it is null, rather than written as a
        // JSON null; the other five fields are put on every call.
        if (passToken != null) {
            JsonElementBuildersKt.put(builder, "passToken", passToken);
        }
        JsonElementBuildersKt.put(builder, "region", session.region);
        String json = builder.build().toString();
        // A new Cipher is made on each call. Because init in ENCRYPT_MODE is given no parameters,
        // the provider chooses a fresh IV each time, which getIV then reads.
        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
        instance.init(Cipher.ENCRYPT_MODE, LoginRequest.getSecretKey());
        byte[] iv = instance.getIV();
        // The JSON is encoded as UTF-8, so whoever decrypts it must decode the plaintext the same
        // way.
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        // doFinal returns the ciphertext with the GCM authentication tag appended, so the decoded
        // blob is the IV, then the ciphertext, then the tag.
        byte[] encrypted = instance.doFinal(bytes);
        // the IV is stored in front of the ciphertext
        String encoded = Base64.encodeToString(ArrayUtils.concat(iv, encrypted), Base64.NO_WRAP);
        // NO_WRAP keeps the Base64 on one line with no newlines, so the result fits in a single
        // string value. To split the decoded bytes, a reader must know the IV length.
        return encoded;
    }

    /**
     * Body 20: edits the preferences passed to invoke, setting the restore-done flag to true only
     * the first time. It reports through the captured BooleanHolder whether it made that write.
     */
    private final Object setFlagIfAbsent(Object obj) {
        MutablePreferences prefs = (MutablePreferences) this.firstArg;
        ResultUtils.throwOnFailure(obj);
        Preferences.Key key = SettingsRepository.HEALTH_RESTORE_DONE_KEY;
        // Any stored value, even false, counts as present and leaves both the key and the holder
        // untouched; only an absent key is written.
        if (prefs.get(key) == null) {
            prefs.set(key, Boolean.TRUE);
            ((BooleanHolder) secondArg).value = true;
        }
        return Unit.INSTANCE;
    }

    /**
     * Body 21: writes one LastRunRecord as three keys in the same edit: the time, the error flag
     * and the message.
     */
    private final Object putEpochTime(Object obj) {
        MutablePreferences prefs = (MutablePreferences) this.firstArg;
        ResultUtils.throwOnFailure(obj);
        Preferences.Key key = SettingsRepository.DAILY_LAST_AT_KEY;
        LastRunRecord record = (LastRunRecord) this.secondArg;
        // Stored as epoch milliseconds, like the other time keys of the settings store.
        long epochMilli = record.at.toEpochMilli();
        // Example: a record at 1970-01-01T00:00:02.5Z is stored as 2500.
        prefs.set(key, new Long(epochMilli));
        // The error flag and the message are written on every call, so the previous record's
        // values are replaced even when the new record has no error.
        prefs.set(SettingsRepository.DAILY_LAST_ERROR_KEY, Boolean.valueOf(record.isError));
        prefs.set(SettingsRepository.DAILY_LAST_MESSAGE_KEY, record.message);
        return Unit.INSTANCE;
    }

    /**
     * Body 22: mirrors a SyncMarker into two keys. Each null field removes its key instead of
     * writing a placeholder, and the two fields are handled independently of each other.
     */
    private final Object putOptionalTimes(Object obj) {
        MutablePreferences prefs = (MutablePreferences) this.firstArg;
        ResultUtils.throwOnFailure(obj);
        SyncMarker marker = (SyncMarker) this.secondArg;
        Instant time = marker.time;
        // A null time removes the stored time, so a later read finds no key at all rather than a
        // zero.
        if (time == null) {
            prefs.remove(SettingsRepository.AUTO_SYNC_TIME_KEY);
        } else {
            Preferences.Key key = SettingsRepository.AUTO_SYNC_TIME_KEY;
            long epochMilli = time.toEpochMilli();
            prefs.set(key, new Long(epochMilli));
        }
        String label = marker.label;
        if (label == null) {
            prefs.remove(SettingsRepository.AUTO_SYNC_TEXT_KEY);
        } else {
            prefs.set(SettingsRepository.AUTO_SYNC_TEXT_KEY, label);
        }
        return Unit.INSTANCE;
    }

    /**
     * The time is stored as the int from LocalTime.toSecondOfDay, not as text.
     */
    private final Object putLocalTime(Object obj) {
        // Example: a LocalTime of 07:30 is stored as 27000, the number of seconds since midnight,
        // and 00:00 is stored as 0; the stored range is 0 to 86399.
        MutablePreferences prefs = (MutablePreferences) this.firstArg;
        ResultUtils.throwOnFailure(obj);
        Preferences.Key key = SettingsRepository.DAILY_SYNC_TIME_KEY;
        int minutes = ((LocalTime) secondArg).toSecondOfDay();
        prefs.set(key, new Integer(minutes));
        return Unit.INSTANCE;
    }

    /**
     * Body 24: stores the request's two ints as the systolic and diastolic goals, or removes both
     * keys when the request is null. This body therefore never writes only one of the pair.
     */
    private final Object putIntPair(Object obj) {
        MutablePreferences prefs = (MutablePreferences) this.firstArg;
        ResultUtils.throwOnFailure(obj);
        SubscriptionRequest request = (SubscriptionRequest) this.secondArg;
        if (request == null) {
            prefs.remove(SettingsRepository.GOAL_SYSTOLIC_KEY);
            prefs.remove(SettingsRepository.GOAL_DIASTOLIC_KEY);
        } else {
            Preferences.Key firstKey = SettingsRepository.GOAL_SYSTOLIC_KEY;
            int first = request.first;
            prefs.set(firstKey, new Integer(first));
            Preferences.Key secondKey = SettingsRepository.GOAL_DIASTOLIC_KEY;
            int second = request.second;
            prefs.set(secondKey, new Integer(second));
        }
        return Unit.INSTANCE;
    }

    /**
     * Body 25: stores the protocol start as a count of days, or removes the key when the captured
     * date is null.
     */
    private final Object putLocalDate(Object obj) {
        MutablePreferences prefs = (MutablePreferences) this.firstArg;
        ResultUtils.throwOnFailure(obj);
        LocalDate date = (LocalDate) this.secondArg;
        if (date == null) {
            prefs.remove(SettingsRepository.PROTOCOL_START_KEY);
        } else {
            Preferences.Key key = SettingsRepository.PROTOCOL_START_KEY;
            // toEpochDay counts days from 1970-01-01: 1970-01-11 becomes 10, and dates before 1970
            // become negative.
            long toEpochDay = date.toEpochDay();
            prefs.set(key, new Long(toEpochDay));
        }
        return Unit.INSTANCE;
    }

    /**
     * Body 26: writes all three reminder times in one edit, each as seconds of the day; for
     * example, 07:00 becomes 25200 and 21:00 becomes 75600.
     */
    private final Object putThreeInts(Object obj) {
        MutablePreferences prefs = (MutablePreferences) this.firstArg;
        ResultUtils.throwOnFailure(obj);
        Preferences.Key firstKey = SettingsRepository.REMIND_WEEKDAY_TIME_KEY;
        ReminderTimes times = (ReminderTimes) this.secondArg;
        int first = times.weekdayMorning.toSecondOfDay();
        prefs.set(firstKey, new Integer(first));
        Preferences.Key secondKey = SettingsRepository.REMIND_WEEKEND_TIME_KEY;
        int second = times.weekendMorning.toSecondOfDay();
        prefs.set(secondKey, new Integer(second));
        Preferences.Key thirdKey = SettingsRepository.REMIND_EVENING_TIME_KEY;
        int third = times.evening.toSecondOfDay();
        prefs.set(thirdKey, new Integer(third));
        return Unit.INSTANCE;
    }

    /**
     * Body 27: stores the captured set under the features key as given, replacing any earlier set;
     * an empty set is written, not removed.
     */
    private final Object putStringSet(Object obj) {
        MutablePreferences prefs = (MutablePreferences) this.firstArg;
        ResultUtils.throwOnFailure(obj);
        prefs.set(SettingsRepository.FEATURES_KEY, (Set) secondArg);
        return Unit.INSTANCE;
    }

    /**
     * The count and the time are written together. The time is in epoch milliseconds like the
     * other time keys.
     */
    private final Object putIntAndTime(Object obj) {
        // Body 28: writes the captured status's count and time under the tips-shown and what's-new
        // keys. status.time must be non-null, because toEpochMilli is called on it directly.
        MutablePreferences prefs = (MutablePreferences) this.firstArg;
        ResultUtils.throwOnFailure(obj);
        Preferences.Key countKey = SettingsRepository.HOME_TIPS_SHOWN_KEY;
        AutoSyncStatus status = (AutoSyncStatus) this.secondArg;
        int count = status.count;
        prefs.set(countKey, new Integer(count));
        Preferences.Key timeKey = SettingsRepository.WHATS_NEW_SHOWN_AT_KEY;
        long epochMilli = status.time.toEpochMilli();
        prefs.set(timeKey, new Long(epochMilli));
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the coroutine machinery: obj is the receiver and obj2 the continuation.
     * Every call goes through create, so this instance is never run itself and can be invoked
     * again with new receivers.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switchId;
        Unit unit = Unit.INSTANCE;
        // Cases 3, 4, 5, 6, 8, 9, 16, 18 and 19 return the value from invokeSuspend. All other
        // cases drop that value and return Unit, so their bodies run only for their effects.
        switch (b) {
            case 0:
                ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 4:
                return ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 5:
                return ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 6:
                // The receiver is cast per case: to DataState here, to MutablePreferences for 20
                // to 28, not at all for 15, and to CoroutineScope elsewhere. A receiver of the
                // wrong type fails with ClassCastException before the body runs.
                return ((CoroutineBlock) create((DataState) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 7:
                ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 9:
                return ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 10:
                ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 12:
                ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 13:
                ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 14:
                ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 15:
                ((CoroutineBlock) create(obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 16:
                return ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 17:
                ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 18:
                return ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 19:
                return ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 20:
                ((CoroutineBlock) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 21:
                ((CoroutineBlock) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 22:
                ((CoroutineBlock) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 23:
                ((CoroutineBlock) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 24:
                ((CoroutineBlock) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 25:
                ((CoroutineBlock) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 26:
                ((CoroutineBlock) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 27:
                ((CoroutineBlock) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 28:
                ((CoroutineBlock) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Builds the fresh instance that invoke runs, keeping this switchId; obj is the invoke
     * receiver, and continuation is the caller's continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.switchId;
        // secondArg is carried over in every case, while firstArg is either copied from this
        // instance or replaced by obj, depending on the case.
        Object obj2 = this.secondArg;
        switch (b) {
            // Cases 0 to 4, 8 to 14, 17 to 19 and the default keep both captured values and ignore
            // obj.
            case 0:
                return new CoroutineBlock((EventSink) this.firstArg, (EventEnvelope) obj2, continuation, (byte) 0);
            case 1:
                return new CoroutineBlock((EventBus) this.firstArg, (EventEnvelope) obj2, continuation, (byte) 1);
            case 2:
                return new CoroutineBlock((ResourceHandle) this.firstArg, (JobHandle) obj2, continuation, (byte) 2);
            case 3:
                return new CoroutineBlock((NameLookup) this.firstArg, (String) obj2, continuation, (byte) 3);
            case 4:
                return new CoroutineBlock((List) this.firstArg, (List) obj2, continuation, (byte) 4);
            case 5:
                // Cases 5, 6, 7, 15, 16 and 20 to 28 build with the one-value constructor and then
                // set firstArg to the receiver. Their bodies read it as a scope, a state, a queued
                // item or the preferences being edited.
                CoroutineBlock coroutineBlock = new CoroutineBlock((StateHolder) obj2, continuation, (byte) 5);
                coroutineBlock.firstArg = obj;
                return coroutineBlock;
            case 6:
                CoroutineBlock coroutineBlock2 = new CoroutineBlock((DataState) obj2, continuation, (byte) 6);
                coroutineBlock2.firstArg = obj;
                return coroutineBlock2;
            case 7:
                CoroutineBlock coroutineBlock3 = new CoroutineBlock((LifecycleCoroutineScopeImpl) obj2, continuation, (byte) 7);
                coroutineBlock3.firstArg = obj;
                return coroutineBlock3;
            case 8:
                return new CoroutineBlock((CameraHost) this.firstArg, (List) obj2, continuation, (byte) 8);
            case 9:
                return new CoroutineBlock((MainActivity) this.firstArg, (Uri) obj2, continuation, (byte) 9);
            case 10:
                return new CoroutineBlock((ManualEntryUiState) this.firstArg, (Content) obj2, continuation, (byte) 10);
            case 11:
                return new CoroutineBlock((ServiceConfig) this.firstArg, (TimeSource) obj2, continuation, (byte) 11);
            case 12:
                return new CoroutineBlock((Content) this.firstArg, (MutableState) obj2, continuation, (byte) 12);
            case 13:
                return new CoroutineBlock((ServiceConfig) this.firstArg, (MutableState) obj2, continuation, (byte) 13);
            case 14:
                return new CoroutineBlock((CameraSession) this.firstArg, (CameraCallback) obj2, continuation, (byte) 14);
            case 15:
                CoroutineBlock coroutineBlock4 = new CoroutineBlock((QueueProcessor) obj2, continuation, (byte) 15);
                coroutineBlock4.firstArg = obj;
                return coroutineBlock4;
            case 16:
                CoroutineBlock coroutineBlock5 = new CoroutineBlock((Args) obj2, continuation, (byte) 16);
                coroutineBlock5.firstArg = obj;
                return coroutineBlock5;
            case 17:
                return new CoroutineBlock((PermissionRequester) this.firstArg, (MutableState) obj2, continuation, (byte) 17);
            case 18:
                return new CoroutineBlock((Context) this.firstArg, (CrashFile) obj2, continuation, (byte) 18);
            case 19:
                return new CoroutineBlock((LoginRequest) this.firstArg, (MiHomeSession) obj2, continuation, (byte) 19);
            case 20:
                CoroutineBlock coroutineBlock6 = new CoroutineBlock((BooleanHolder) obj2, continuation, (byte) 20);
                coroutineBlock6.firstArg = obj;
                return coroutineBlock6;
            case 21:
                CoroutineBlock coroutineBlock7 = new CoroutineBlock((LastRunRecord) obj2, continuation, (byte) 21);
                coroutineBlock7.firstArg = obj;
                return coroutineBlock7;
            case 22:
                CoroutineBlock coroutineBlock8 = new CoroutineBlock((SyncMarker) obj2, continuation, (byte) 22);
                coroutineBlock8.firstArg = obj;
                return coroutineBlock8;
            case 23:
                CoroutineBlock coroutineBlock9 = new CoroutineBlock((LocalTime) obj2, continuation, (byte) 23);
                coroutineBlock9.firstArg = obj;
                return coroutineBlock9;
            case 24:
                CoroutineBlock coroutineBlock10 = new CoroutineBlock((SubscriptionRequest) obj2, continuation, (byte) 24);
                coroutineBlock10.firstArg = obj;
                return coroutineBlock10;
            case 25:
                CoroutineBlock coroutineBlock11 = new CoroutineBlock((LocalDate) obj2, continuation, (byte) 25);
                coroutineBlock11.firstArg = obj;
                return coroutineBlock11;
            case 26:
                CoroutineBlock coroutineBlock12 = new CoroutineBlock((ReminderTimes) obj2, continuation, (byte) 26);
                coroutineBlock12.firstArg = obj;
                return coroutineBlock12;
            case 27:
                CoroutineBlock coroutineBlock13 = new CoroutineBlock((Set) obj2, continuation, (byte) 27);
                coroutineBlock13.firstArg = obj;
                return coroutineBlock13;
            case 28:
                CoroutineBlock coroutineBlock14 = new CoroutineBlock((AutoSyncStatus) obj2, continuation, (byte) 28);
                coroutineBlock14.firstArg = obj;
                return coroutineBlock14;
            // The default rebuilds through the three-argument constructor, which sets switchId to
            // 29 again, passing the captured set and controller.
            default:
                return new CoroutineBlock(continuation, (Set) this.firstArg, (CaptureController) obj2);
        }
    }

    /**
     * Runs the body chosen by switchId in one pass and returns its value directly. obj is the
     * resume value, which is Unit when the call comes through invoke.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte b = this.switchId;
            // Used only by the default body, which sets it to 0 when the controller already has
            // the computed mode.
            int changed = 1;
            switch (b) {
                // Body 0: forwards the captured envelope's event to the single sink.
                case 0:
                    ResultUtils.throwOnFailure(obj);
                    ((EventSink) this.firstArg).emit(((EventEnvelope) this.secondArg).event);
                    return Unit.INSTANCE;
                // Body 1: delivers the envelope's event to each listener in the bus's iteration
                // order. A listener that throws stops delivery to the listeners after it.
                case 1:
                    {
                        ResultUtils.throwOnFailure(obj);
                        Iterator iterator = ((EventBus) this.firstArg).listeners.iterator();
                        while (iterator.hasNext()) {
                            ((EventReceiver) iterator.next()).emit(((EventEnvelope) this.secondArg).event);
                        }
                        return Unit.INSTANCE;
                    }
                // Body 2: releases the resource and then cancels the job. Both are optional, and a
                // null one is skipped.
                case 2:
                    {
                        ResultUtils.throwOnFailure(obj);
                        ResourceHandle resource = (ResourceHandle) this.firstArg;
                        if (resource != null) {
                            resource.release();
                        }
                        JobHandle job = (JobHandle) this.secondArg;
                        if (job != null) {
                            job.cancel(null);
                        }
                        return Unit.INSTANCE;
                    }
                // Body 3: returns whatever the lookup gives for the captured name, and invoke
                // passes that value back.
                case 3:
                    ResultUtils.throwOnFailure(obj);
                    return ((NameLookup) this.firstArg).lookup((String) this.secondArg);
                // Body 4: returns the records from firstArg that are not already in secondArg. A
                // record is a duplicate when an existing measurement has equal systolic and
                // diastolic values and a time within BloodPressureParser.oneMinute of the record's
                // time.
                case 4:
                    {
                        ResultUtils.throwOnFailure(obj);
                        IntRange range = BloodPressureParser.systolicRange;
                        Iterable records = (List) this.firstArg;
                        Iterable existing = (List) this.secondArg;
                        // Indexes the existing measurements by their (systolic, diastolic) pair,
                        // each key holding the epoch seconds of every measurement with those
                        // values. A null value is part of the key like any other value.
                        LinkedHashMap timesByValues = new LinkedHashMap<>();
                        for (Measurement measurement : (Iterable<Measurement>) existing) {
                            Integer systolic = measurement.systolic;
                            Integer diastolic = measurement.diastolic;
                            Pair key = new Pair(systolic, diastolic);
                            Object times = timesByValues.get(key);
                            if (times == null) {
                                times = new ArrayList<>();
                                timesByValues.put(key, times);
                            }
                            ((List) times).add(Long.valueOf(measurement.time.getEpochSecond()));
                        }
                        ArrayList list = new ArrayList<>();
                        // Each record is kept unless some time under its pair is within the window
                        // of its own time. For example, with an existing 120/80 at second 1000 and
                        // a window of 60 s, a 120/80 record at 1045 is dropped and one at 1100 is
                        // kept; a 121/80 record at 1000 is kept because its pair differs.
                        recordLoop: for (Object record : records) {
                            Measurement measurement = (Measurement) record;
                            Integer systolic = measurement.systolic;
                            Integer diastolic = measurement.diastolic;
                            List times = (List) timesByValues.get(new Pair(systolic, diastolic));
                            if (times == null) {
                                times = EmptyList.INSTANCE;
                            }
                            if (!times.isEmpty()) {
                                Iterator iterator = times.iterator();
                                while (iterator.hasNext()) {
                                    // The comparison uses whole seconds from getEpochSecond, and a
                                    // gap exactly equal to the window still counts as a duplicate.
                                    if (Math.abs(((Number) iterator.next()).longValue() - measurement.time.getEpochSecond())
                                            <= BloodPressureParser.oneMinute.getSeconds()) {
                                        continue recordLoop;
                                    }
                                }
                            }
                            list.add(record);
                        }
                        return list;
                    }
                // Body 5: replaces the job held in the holder's pending slot with a new
                // SuspendTask job and returns a Boolean telling whether the new job was stored.
                case 5:
                    {
                        ResultUtils.throwOnFailure(obj);
                        CoroutineScope coroutineScope2 = (CoroutineScope) this.firstArg;
                        StateHolder stateHolder = (StateHolder) this.secondArg;
                        // getAndSet(null) takes the previous job out of the slot before the
                        // launch, and that job is handed to the SuspendTask along with the holder.
                        Job processHandle = (Job) stateHolder.pending.getAndSet(null);
                        AtomicReference pending = stateHolder.pending;
                        Job job = BoxGrouping.launch(coroutineScope2, null, null,
                                new SuspendTask(processHandle, stateHolder, null, (byte) 1), 3);
                        while (true) {
                            boolean stored;
                            // The new job is stored only into an empty slot. If another caller has
                            // filled the slot, the body returns false and the new job keeps
                            // running unstored; if the slot is seen empty again, the store is
                            // retried.
                            if (pending.compareAndSet(null, job)) {
                                stored = true;
                            } else {
                                if (pending.get() == null) {
                                    continue;
                                }
                                stored = false;
                            }
                            return stored;
                        }
                    }
                // Body 6: returns true only when the receiver is a VersionedData whose version is
                // at most that of the captured state; any other kind of receiver gives false.
                case 6:
                    {
                        ResultUtils.throwOnFailure(obj);
                        DataState state = (DataState) this.firstArg;
                        // The captured state is cast to VersionedData only after the receiver
                        // passes the instanceof test. For example, versions 3 and 5 give true,
                        // while 6 and 5 give false.
                        return state instanceof VersionedData
                                && ((VersionedData) state).version <= ((VersionedData) (DataState) this.secondArg).version;
                    }
                // Body 7: ties the lifecycle scope to its Lifecycle by adding the scope as an
                // observer, unless the lifecycle is already destroyed.
                case 7:
                    {
                        ResultUtils.throwOnFailure(obj);
                        CoroutineScope coroutineScope22 = (CoroutineScope) this.firstArg;
                        LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) this.secondArg;
                        Lifecycle lifecycle = lifecycleScope.getLifecycle$lifecycle_common();
                        // Lifecycle.State orders DESTROYED below INITIALIZED, so this test fails
                        // only in DESTROYED. In that case, the receiving coroutine's job is
                        // cancelled instead of an observer being added.
                        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                            lifecycle.addObserver(lifecycleScope);
                        } else {
                            JobKt.cancel(coroutineScope22.getCoroutineContext(), null);
                        }
                        return Unit.INSTANCE;
                    }
                // Body 8: merges the capture configs of all given use cases into one builder. It
                // reports whether the upper bound of the built settings' target range is above 30,
                // so an upper bound of exactly 30 gives false.
                case 8:
                    {
                        ResultUtils.throwOnFailure(obj);
                        Iterable useCases = (List) this.secondArg;
                        CaptureConfigBuilder builder = new CaptureConfigBuilder();
                        for (UseCase useCase : (Iterable<UseCase>) useCases) {
                            builder.add(useCase.captureConfig);
                        }
                        return ((Number) builder.build().settings.getTargetRange().getUpper()).intValue() > 30;
                    }
                // Body 9: reads the file at the captured Uri and returns one of four things. It
                // returns MeasurementsResult for the app's own export, EmptyResult when no rows
                // parse, and MappingResult with the detected layout for other CSV files. It
                // returns null when separator detection stops early.
                case 9:
                    {
                        ColumnRole dateRole = ColumnRole.DATE;
                        DateOrder dayMonthYear = DateOrder.DMY;
                        ResultUtils.throwOnFailure(obj);
                        IntRange range = BloodPressureParser.systolicRange;
                        // The whole file is read into memory at once. On a read failure, the
                        // stream is closed through closeFinally with the error attached and the
                        // error is rethrown; on success, the stream is closed just after the read.
                        InputStream stream = ((MainActivity) this.firstArg).getContentResolver()
                                .openInputStream((Uri) this.secondArg);
                        byte[] bytes;
                        try {
                            bytes = ByteStreamsKt.readBytes(stream);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(stream, e);
                            }
                        }
                        stream.close();
                        // decodeBytes chooses how to decode the bytes; its text is used here only
                        // to inspect the first line.
                        String text = CsvReader.decodeBytes(bytes).text;
                        LineIterator lines = new LineIterator(text);
                        String firstLine = (String) (!lines.hasNext() ? null : lines.next());
                        Object result;
                        // A leading byte-order mark is removed before the check, so an export
                        // saved with one is still recognised. The last argument, false, makes the
                        // comparison with the fixed header string case-sensitive.
                        if (StringsKt.startsWith(StringsKt.removePrefix(firstLine == null ? "" : firstLine, "\ufeff"),
                                "\u0414\u0430\u0442\u0430;\u0412\u0440\u0435\u043c\u044f;SYS;DIA;\u041f\u0443\u043b\u044c\u0441;\u0410\u0440\u0438\u0442\u043c\u0438\u044f;\u0423\u0440\u043e\u0432\u0435\u043d\u044c \u0412\u041e\u0417;\u0422\u043e\u043d\u043e\u043c\u0435\u0442\u0440;MeasureTime;DataID",
                                false)) {
                            // the app's own export format: skip the header and parse each line
                            Sequence dataLines = SequencesKt.drop(StringsKt.lineSequence(text), 1);
                            CsvExporter csvExporter = CsvExporter.INSTANCE;
                            SwitchedLambda parseLine = new SwitchedLambda(1, csvExporter, CsvExporter.class, "parseLine",
                                    "parseLine(Ljava/lang/String;)Lru/lornetec/ritm/model/Measurement;", 0, (byte) 6);
                            // Each line after the first is mapped through CsvExporter.parseLine
                            // lazily, and nothing is parsed until toList runs below.
                            Sequence parsed = SequencesKt.map(dataLines, parseLine);
                            // the lines that did not parse are dropped
                            Function1 keepPredicate = line -> line == null;
                            // FilteringSequence with false keeps the elements for which the
                            // predicate is false, so only non-null parse results reach the list.
                            List measurements = SequencesKt.toList(new FilteringSequence(parsed, false, keepPredicate));
                            result = new MeasurementsResult(measurements);
                        } else {
                            // This path decodes the bytes a second time and keeps the resulting
                            // DecodedText, whose charset is reported in the result.
                            DecodedText decodedText = CsvReader.decodeBytes(bytes);
                            String content = decodedText.text;
                            LineIterator contentLines = new LineIterator(content);
                            String headerLine = (String) (!contentLines.hasNext() ? null : contentLines.next());
                            String header = headerLine == null ? "" : headerLine;
                            // The header line is searched with SEPARATOR_PATTERN, and group 1 of a
                            // match is taken as the declared separator text.
                            MatchResult separatorMatch = CsvReader.SEPARATOR_PATTERN.find(header);
                            Character declaredSeparator;
                            String separatorText;
                            if (separatorMatch != null
                                    && (separatorText = (String) separatorMatch.getGroupValues().get(1)) != null) {
                                int length = separatorText.length();
                                char charAt;
                                // A declared separator must be exactly one character. An empty
                                // group goes to throwNoSuchElement and a longer one to
                                // throwIllegalArgument, and neither gives a separator.
                                if (length != 0) {
                                    if (length == 1) {
                                        charAt = separatorText.charAt(0);
                                    } else {
                                        ErrorLog.throwIllegalArgument("Char sequence has more than one element.");
                                        charAt = '\0';
                                    }
                                } else {
                                    WorkInfoMapper.throwNoSuchElement("Char sequence is empty.");
                                    charAt = '\0';
                                }
                                declaredSeparator = charAt;
                            } else {
                                declaredSeparator = null;
                            }
                            // When a declaration is found, its line is dropped from the content,
                            // so the real header becomes the first row; content with no newline
                            // becomes empty.
                            if (declaredSeparator != null) {
                                content = StringsKt.substringAfter(content, '\n', "");
                            }
                            parse: {
                                char separator;
                                if (declaredSeparator == null) {
                                    // pick the separator that gives the most rows with the same column count
                                    Sequence contentSource = StringsKt.lineSequence(content);
                                    Function1 linePredicate = line -> !StringsKt.isBlank((String) line);
                                    // Detection works on a sample of at most the first 50
                                    // non-blank lines joined by newlines, so a long file costs no
                                    // more to test than a short one; the -1 passed to joinToString
                                    // sets no limit on the joined items.
                                    String sample = SequencesKt.joinToString(
                                            SequenceOps.take(new FilteringSequence(contentSource, true, linePredicate), 50), "\n", "", "", -1, "...", null);
                                    // ';' is the fallback separator and is kept when no candidate
                                    // reaches a share above 0.
                                    separator = ';';
                                    double bestShare = 0.0;
                                    // Each candidate in DEFAULT_SEPARATORS is tried on the sample.
                                    // It is scored by the share of rows that have the most
                                    // frequent column count, provided that count is at least 2.
                                    for (Character candidate : (List<Character>) CsvReader.DEFAULT_SEPARATORS) {
                                        char candidateChar = candidate;
                                        ArrayList candidateRows = CsvReader.parseRows(sample, candidateChar);
                                        int capacity = CollectionUtils.sizeOrDefault(candidateRows, 10);
                                        ArrayList rowSizes = new ArrayList<>(capacity);
                                        int rowCount = candidateRows.size();
                                        int i = 0;
                                        while (i < rowCount) {
                                            Object row = candidateRows.get(i);
                                            i++;
                                            rowSizes.add(Integer.valueOf(((List) row).size()));
                                        }
                                        if (!rowSizes.isEmpty()) {
                                            // Counts the rows for each column count and keeps the
                                            // most frequent count. When two counts occur equally
                                            // often, the larger column count wins, because the
                                            // keys are compared when the frequencies tie.
                                            Iterable sizeCounts = (Iterable) GroupingKt.eachCount(CollectionsKt.groupingBy(rowSizes, size -> size)).entrySet();
                                            Iterator iterator = sizeCounts.iterator();
                                            if (iterator.hasNext()) {
                                                Object best = iterator.next();
                                                while (iterator.hasNext()) {
                                                    Object next = iterator.next();
                                                    Map.Entry entry = (Map.Entry) best;
                                                    Comparable value = (Comparable) entry.getValue();
                                                    Map.Entry nextEntry = (Map.Entry) next;
                                                    int comparison = ComparisonsKt.compareValues(value, (Comparable) nextEntry.getValue());
                                                    if (comparison == 0) {
                                                        comparison = ComparisonsKt.compareValues((Comparable) entry.getKey(),
                                                                (Comparable) nextEntry.getKey());
                                                    }
                                                    if (comparison < 0) {
                                                        best = next;
                                                    }
                                                }
                                                int commonSize = ((Number) ((Map.Entry) best).getKey()).intValue();
                                                // A most frequent count of 1 means the candidate
                                                // almost never split a row, so that candidate is not
                                                // scored.
                                                if (commonSize >= 2) {
                                                    int matching;
                                                    if (rowSizes.isEmpty()) {
                                                        matching = 0;
                                                    } else {
                                                        int sizeCount = rowSizes.size();
                                                        matching = 0;
                                                        int j = 0;
                                                        while (j < sizeCount) {
                                                            Object rowSize = rowSizes.get(j);
                                                            j++;
                                                            if (((Number) rowSize).intValue() == commonSize && ++matching < 0) {
                                                                ListFactory.throwCountOverflow();
                                                                throw null;
                                                            }
                                                        }
                                                    }
                                                    // Example: 10 sampled rows, of which 8 split into 4
                                                    // cells, give a share of 0.8. A later candidate must
                                                    // beat the best share strictly, so on a tie the
                                                    // earlier candidate in the list stays.
                                                    double share = (double) matching / rowSizes.size();
                                                    if (share > bestShare) {
                                                        separator = candidateChar;
                                                        bestShare = share;
                                                    }
                                                }
                                                continue;
                                            }
                                            // Reached only when parseRows gives no rows for a
                                            // candidate. throwNoSuchElement is called and, if it
                                            // returns, the parse block is left so that the result
                                            // is null.
                                            WorkInfoMapper.throwNoSuchElement("Collection is empty.");
                                            break parse;
                                        }
                                    }
                                } else {
                                    separator = declaredSeparator;
                                }
                                // The full content, not the sample, is parsed with the chosen
                                // separator.
                                ArrayList rows = CsvReader.parseRows(content, separator);
                                Charset charset = decodedText.charset;
                                // No rows at all gives EmptyResult before any column analysis
                                // takes place.
                                if (rows.isEmpty()) {
                                    return EmptyResult.INSTANCE;
                                }
                                IntRange range2 = BloodPressureParser.systolicRange;
                                EmptyList empty = EmptyList.INSTANCE;
                                // The first row is treated as a possible header whether or not it
                                // is one, and each of its cells gets a ColumnRole from keywords,
                                // or null.
                                Iterable headerCells = (Iterable) ListUtils.first(rows);
                                int capacity = CollectionUtils.sizeOrDefault(headerCells, 10);
                                ArrayList roles = new ArrayList<>(capacity);
                                Iterable roleColumns = roles;
                                for (String cell : (Iterable<String>) headerCells) {
                                    String normalized = BloodPressureParser.normalize(cell);
                                    ColumnRole role;
                                    // Roles are tested in a fixed order and the first match wins.
                                    // Some checks run against the normalized text and others
                                    // against its set of space-separated words, with escaped
                                    // non-Latin keywords beside the English ones; an empty cell
                                    // gets no role.
                                    if (normalized.length() != 0) {
                                        Set tokens = ListUtils.toSet(StringsKt.split(normalized, new char[]{' '}, false, 0));
                                        // Cells naming pulse pressure, or containing the word map
                                        // or pp, get no role. This check comes first so that pulse
                                        // pressure is never read as PULSE.
                                        if (!BloodPressureParser.containsAny(normalized, "\u043f\u0443\u043b\u044c\u0441\u043e\u0432", "pulse pressure")
                                                && !BloodPressureParser.containsAny(tokens, "map", "pp")) {
                                            // A datetime or timestamp word, or a cell naming both
                                            // a date and a time, gives a DATE column that also
                                            // carries the time. For example, "date and time" gives
                                            // DATE, while "time" alone falls through to TIME
                                            // further down.
                                            if (!BloodPressureParser.containsAny(tokens, "datetime", "timestamp")
                                                    && (!BloodPressureParser.containsAny(normalized, "\u0434\u0430\u0442\u0430", "date")
                                                    || !BloodPressureParser.containsAny(normalized, "\u0432\u0440\u0435\u043c\u044f", "time"))) {
                                                // The remaining checks run in order: arrhythmia,
                                                // systolic, diastolic, pulse and note keywords. For
                                                // example, "systolic pressure" becomes SYSTOLIC
                                                // because systolic is tested before the general
                                                // pressure check.
                                                if (BloodPressureParser.containsAny(normalized, "\u0430\u0440\u0438\u0442\u043c", "arrhythm", "irregular",
                                                        "\u043d\u0435\u0440\u0435\u0433\u0443\u043b\u044f\u0440",
                                                        "\u043c\u0435\u0440\u0446\u0430\u0442")
                                                        || BloodPressureParser.containsAny(tokens, "ihb", "afib")) {
                                                    role = ColumnRole.ARRHYTHMIA;
                                                } else if (BloodPressureParser.containsAny(normalized, "\u0441\u0438\u0441\u0442\u043e\u043b",
                                                        "\u0432\u0435\u0440\u0445\u043d", "systol")
                                                        || BloodPressureParser.containsAny(tokens, "sys", "sbp", "\u0441\u0430\u0434", "upper")) {
                                                    role = ColumnRole.SYSTOLIC;
                                                } else if (BloodPressureParser.containsAny(normalized, "\u0434\u0438\u0430\u0441\u0442\u043e\u043b",
                                                        "\u043d\u0438\u0436\u043d", "diastol")
                                                        || BloodPressureParser.containsAny(tokens, "dia", "dbp", "\u0434\u0430\u0434", "lower")) {
                                                    role = ColumnRole.DIASTOLIC;
                                                } else if (BloodPressureParser.containsAny(normalized, "\u043f\u0443\u043b\u044c\u0441", "pulse",
                                                        "\u0447\u0441\u0441", "heart rate", "heartrate",
                                                        "\u0443\u0434 \u043c\u0438\u043d")
                                                        || BloodPressureParser.containsAny(tokens, "hr", "bpm")) {
                                                    role = ColumnRole.PULSE;
                                                } else if (BloodPressureParser.containsAny(normalized, "\u0437\u0430\u043c\u0435\u0442",
                                                        "\u043a\u043e\u043c\u043c\u0435\u043d\u0442",
                                                        "\u043f\u0440\u0438\u043c\u0435\u0447",
                                                        "\u043e\u043f\u0438\u0441\u0430\u043d", "note", "comment",
                                                        "remark", "memo")) {
                                                    role = ColumnRole.NOTE;
                                                } else if (BloodPressureParser.containsAny(normalized, "\u0432\u0440\u0435\u043c\u044f", "time")
                                                        || BloodPressureParser.containsAny(tokens, "\u0447\u0430\u0441")) {
                                                    // TIME is tested before a plain date; after that, a
                                                    // cell naming a date or containing a day word
                                                    // becomes DATE.
                                                    role = ColumnRole.TIME;
                                                } else if (!BloodPressureParser.containsAny(normalized, "\u0434\u0430\u0442\u0430", "date")
                                                        && !BloodPressureParser.containsAny(tokens, "\u0434\u0435\u043d\u044c", "day")) {
                                                    // A pressure or bp keyword with none of the above
                                                    // gives PRESSURE, a single column holding both
                                                    // values; anything else gets null.
                                                    if (!BloodPressureParser.containsAny(normalized, "\u0434\u0430\u0432\u043b\u0435\u043d", "pressure")
                                                            && !BloodPressureParser.containsAny(tokens, "\u0430\u0434", "bp")) {
                                                        role = null;
                                                    } else {
                                                        role = ColumnRole.PRESSURE;
                                                    }
                                                } else {
                                                    role = dateRole;
                                                }
                                            } else {
                                                role = dateRole;
                                            }
                                        } else {
                                            role = null;
                                        }
                                    } else {
                                        role = null;
                                    }
                                    roles.add(role);
                                }
                                // a header is present if any cell names a column, or the first row is not data but the second is
                                boolean hasHeader;
                                headerCheck: {
                                    noKnownRole: {
                                        if (!roles.isEmpty()) {
                                            int roleCount = roles.size();
                                            int i = 0;
                                            Object roleValue;
                                            do {
                                                if (i >= roleCount) {
                                                    break noKnownRole;
                                                }
                                                roleValue = roles.get(i);
                                                i++;
                                            } while ((ColumnRole) roleValue == null);
                                            hasHeader = true;
                                            break headerCheck;
                                        }
                                    }
                                    // With no recognised cell, a header is assumed only when there
                                    // are at least two rows, the first is not a data row and the
                                    // second is. For example, a first row of unknown labels above
                                    // numeric rows counts as a header.
                                    if (rows.size() <= 1 || BloodPressureParser.isDataRow((List) rows.get(0))
                                            || !BloodPressureParser.isDataRow((List) rows.get(1))) {
                                        hasHeader = false;
                                    } else {
                                        hasHeader = true;
                                    }
                                }
                                List dataRows;
                                // Data rows exclude the header, and the header names are the raw
                                // cells of the first row, kept for preset matching.
                                if (hasHeader) {
                                    dataRows = ListUtils.drop(rows, 1);
                                } else {
                                    dataRows = rows;
                                }
                                List headerNames;
                                if (hasHeader) {
                                    headerNames = (List) ListUtils.first(rows);
                                } else {
                                    headerNames = empty;
                                }
                                DevicePreset preset;
                                if (hasHeader) {
                                    // first preset whose every header appears in the file's header
                                    Iterator presets = BloodPressureParser.presets.iterator();
                                    presetLoop: while (true) {
                                        Object candidate;
                                        if (presets.hasNext()) {
                                            candidate = presets.next();
                                            List expectedHeaders = ((DevicePreset) candidate).headers;
                                            // A preset with an empty header list matches at once,
                                            // so it accepts any file with a header when no earlier
                                            // preset matched. For any other preset, every expected
                                            // header must equal some file header after normalize
                                            // is applied to both sides.
                                            if (expectedHeaders == null || !expectedHeaders.isEmpty()) {
                                                headerLoop: for (String expected : (List<String>) expectedHeaders) {
                                                    // An empty header row skips every preset that
                                                    // expects headers.
                                                    if (headerNames != null && headerNames.isEmpty()) {
                                                        continue presetLoop;
                                                    }
                                                    Iterator names = headerNames.iterator();
                                                    while (names.hasNext()) {
                                                        if (Intrinsics.areEqual(BloodPressureParser.normalize((String) names.next()),
                                                                BloodPressureParser.normalize(expected))) {
                                                            continue headerLoop;
                                                        }
                                                    }
                                                    continue presetLoop;
                                                }
                                            }
                                        } else {
                                            candidate = null;
                                        }
                                        preset = (DevicePreset) candidate;
                                        break;
                                    }
                                } else {
                                    preset = null;
                                }
                                // Without a header, the keyword roles are discarded and every
                                // column is found by its content below.
                                if (!hasHeader) {
                                    roleColumns = empty;
                                }
                                // The content checks use at most 50 data rows, while the
                                // date-order guess later uses all the data rows.
                                List sampleRows = ListUtils.take(50, dataRows);
                                Iterator rowIterator = rows.iterator();
                                if (rowIterator.hasNext()) {
                                    // width is the widest row among all rows, header included, so
                                    // short rows do not hide columns from the candidate search.
                                    int maxSize = ((List) rowIterator.next()).size();
                                    while (rowIterator.hasNext()) {
                                        int size = ((List) rowIterator.next()).size();
                                        if (maxSize < size) {
                                            maxSize = size;
                                        }
                                    }
                                    Ref.ObjectRef resultHolder = new Ref.ObjectRef();
                                    // The mapping starts with every field null and is kept in a
                                    // Ref, so the candidates supplier reads its current value at
                                    // each call.
                                    resultHolder.element = new ColumnMapping(null, null, null, null, null, null, null);
                                    int column = 0;
                                    // Turns header roles into column indexes: each field takes the
                                    // first column with its role, and later duplicates are
                                    // ignored. For example, headers Date, SYS, DIA, Pulse give
                                    // date 0, systolic 1, diastolic 2 and pulse 3.
                                    for (Object roleValue : roleColumns) {
                                        int nextColumn = column + 1;
                                        if (column < 0) {
                                            ListFactory.throwIndexOverflow();
                                            throw null;
                                        }
                                        ColumnRole role = (ColumnRole) roleValue;
                                        int roleCase;
                                        if (role == null) {
                                            roleCase = -1;
                                        } else {
                                            // roleCase is -1 for no role, 1 for PRESSURE and 0 for
                                            // any other role.
                                            roleCase = role == ColumnRole.PRESSURE ? 1 : 0;
                                        }
                                        Object current = resultHolder.element;
                                        ColumnMapping mapping;
                                        if (roleCase != -1) {
                                            if (roleCase != 1) {
                                                ColumnMapping currentMapping = (ColumnMapping) current;
                                                ColumnField field = role.field;
                                                Integer existingIndex = currentMapping.getValue(field);
                                                Object latest = resultHolder.element;
                                                mapping = existingIndex == null
                                                        ? ((ColumnMapping) latest).withValue(role.field, Integer.valueOf(column))
                                                        : (ColumnMapping) latest;
                                            } else {
                                                // a combined pressure column holds both values
                                                ColumnMapping currentMapping = (ColumnMapping) current;
                                                // A pressure column is used only while both systolic
                                                // and diastolic are still unset, so an earlier SYS
                                                // or DIA column keeps priority.
                                                mapping = currentMapping.systolic == null && currentMapping.diastolic == null
                                                        ? ColumnMapping.copy(currentMapping, null, null, Integer.valueOf(column),
                                                        Integer.valueOf(column), null, null, null, 115) : currentMapping;
                                            }
                                        } else {
                                            mapping = (ColumnMapping) current;
                                        }
                                        resultHolder.element = mapping;
                                        column = nextColumn;
                                    }
                                    int width = maxSize;
                                    // The supplier is given resultHolder and maxSize: the column
                                    // indexes no field of the mapping holds yet. candidates.get()
                                    // is called afresh at each stage below instead of being
                                    // stored once.
                                    Supplier candidates = () -> {
                                        ColumnMapping taken = (ColumnMapping) resultHolder.element;
                                        ArrayList free = new ArrayList<>();
                                        columnLoop: for (int c = 0; c < width; c++) {
                                            for (ColumnField field : ColumnField.values()) {
                                                Integer index = taken.getValue(field);
                                                if (index != null && index == c) {
                                                    continue columnLoop;
                                                }
                                            }
                                            free.add(Integer.valueOf(c));
                                        }
                                        return free;
                                    };
                                    // If the date is missing, it becomes the first free column
                                    // where at least 80% of the sampled cells pass looksLikeDate,
                                    // as measured by fractionMatching; with 10 sample rows, 8
                                    // matching cells are enough.
                                    if (((ColumnMapping) resultHolder.element).date == null) {
                                        Iterator columns = ((Iterable) candidates.get()).iterator();
                                        Object found;
                                        int index;
                                        DateParser dateParser;
                                        do {
                                            if (!columns.hasNext()) {
                                                found = null;
                                                break;
                                            }
                                            found = columns.next();
                                            index = ((Number) found).intValue();
                                            dateParser = DateParser.INSTANCE;
                                        } while (!(BloodPressureParser.fractionMatching(sampleRows, index,
                                                new SwitchedLambda(1, dateParser, DateParser.class, "looksLikeDate",
                                                "looksLikeDate(Ljava/lang/String;)Z", 0, (byte) 3)) >= 0.8));
                                        // When no column qualifies, the date stays unset, and the
                                        // stages below see it as null.
                                        Number number = (Integer) found;
                                        if (number != null) {
                                            int dateColumn = number.intValue();
                                            resultHolder.element = ColumnMapping.copy((ColumnMapping) resultHolder.element, dateColumn,
                                                    null, null, null, null, null, null, 126);
                                        }
                                    }
                                    ColumnMapping afterDate = (ColumnMapping) resultHolder.element;
                                    timeCheck: {
                                        // If the time is missing, this step is skipped when at
                                        // least 80% of the date column's cells already contain a
                                        // time; otherwise the first free column with 80%
                                        // looksLikeTime cells is used.
                                        if (afterDate.time == null) {
                                            Number dateColumn = afterDate.date;
                                            if (dateColumn != null) {
                                                int index = dateColumn.intValue();
                                                DateParser dateParser = DateParser.INSTANCE;
                                                // the date column already carries the time
                                                if (BloodPressureParser.fractionMatching(sampleRows, index,
                                                        new SwitchedLambda(1, dateParser, DateParser.class, "hasTime",
                                                        "hasTime(Ljava/lang/String;)Z", 0, (byte) 5)) >= 0.8) {
                                                    break timeCheck;
                                                }
                                            }
                                            // candidates.get() runs again here, so a date column
                                            // found just above is no longer offered.
                                            Iterator columns = ((Iterable) candidates.get()).iterator();
                                            Object found;
                                            int index;
                                            DateParser dateParser;
                                            do {
                                                if (!columns.hasNext()) {
                                                    found = null;
                                                    break;
                                                }
                                                found = columns.next();
                                                index = ((Number) found).intValue();
                                                dateParser = DateParser.INSTANCE;
                                            } while (!(BloodPressureParser.fractionMatching(sampleRows, index,
                                                    new SwitchedLambda(1, dateParser, DateParser.class, "looksLikeTime",
                                                    "looksLikeTime(Ljava/lang/String;)Z", 0, (byte) 4)) >= 0.8));
                                            Number number = (Integer) found;
                                            if (number != null) {
                                                int timeColumn = number.intValue();
                                                resultHolder.element = ColumnMapping.copy((ColumnMapping) resultHolder.element, null,
                                                        timeColumn, null, null, null, null, null, 125);
                                            }
                                        }
                                    }
                                    ColumnMapping afterTime = (ColumnMapping) resultHolder.element;
                                    // When neither pressure field is known, a free column whose
                                    // cells mostly match bloodPressurePattern is taken for both
                                    // fields, as with a PRESSURE header.
                                    if (afterTime.systolic == null && afterTime.diastolic == null) {
                                        Iterator columns = ((Iterable) candidates.get()).iterator();
                                        Object found;
                                        do {
                                            if (!columns.hasNext()) {
                                                found = null;
                                                break;
                                            }
                                            found = columns.next();
                                        } while (!(BloodPressureParser.fractionMatching(sampleRows, ((Number) found).intValue(),
                                                (Function1Suspend) cell -> BloodPressureParser.bloodPressurePattern.matches((String) cell)) >= 0.8));
                                        Number number = (Integer) found;
                                        if (number != null) {
                                            // Both fields get the same index, so that column is
                                            // excluded from every later candidates.get() call.
                                            int pressureColumn = number.intValue();
                                            resultHolder.element = ColumnMapping.copy((ColumnMapping) resultHolder.element, null, null,
                                                    pressureColumn, pressureColumn, null, null, null, 115);
                                        }
                                    }
                                    // columns whose values are mostly whole numbers between 30 and 300
                                    Iterable allColumns = (Iterable) candidates.get();
                                    ArrayList numericColumns = new ArrayList<>();
                                    for (Object columnValue : allColumns) {
                                        ArrayList values = BloodPressureParser.extractColumn(((Number) columnValue).intValue(), sampleRows);
                                        int valuesCapacity = CollectionUtils.sizeOrDefault(values, 10);
                                        ArrayList numbers = new ArrayList<>(valuesCapacity);
                                        int valueCount = values.size();
                                        int i = 0;
                                        while (i < valueCount) {
                                            Object value = values.get(i);
                                            i++;
                                            // Values that parse to no number stay in this list as
                                            // null, so they count toward its size but never toward
                                            // inRange, which lowers the column's share.
                                            numbers.add(BloodPressureParser.parseFirstNumber((String) value));
                                        }
                                        // A column needs at least half as many values as there are
                                        // sample rows (integer division, so 7 rows need 3) and at
                                        // least one value.
                                        if (numbers.size() >= sampleRows.size() / 2 && !numbers.isEmpty()) {
                                            int inRange;
                                            if (numbers.isEmpty()) {
                                                inRange = 0;
                                            } else {
                                                int numberCount = numbers.size();
                                                inRange = 0;
                                                int j = 0;
                                                while (j < numberCount) {
                                                    Object value = numbers.get(j);
                                                    j++;
                                                    Integer integer = (Integer) value;
                                                    if (integer != null) {
                                                        int intValue = integer;
                                                        // The range test covers 30 to 300 inclusive, written
                                                        // as intValue < 301.
                                                        if (30 <= intValue && intValue < 301 && ++inRange < 0) {
                                                            ListFactory.throwCountOverflow();
                                                            throw null;
                                                        }
                                                    }
                                                }
                                            }
                                            // At least 80% of the values must fall in range; for
                                            // example, 10 values with 8 in range qualify, while 7
                                            // in range do not.
                                            if (inRange >= numbers.size() * 0.8) {
                                                numericColumns.add(columnValue);
                                            }
                                        }
                                    }
                                    Iterable dataRowsIterable = dataRows;
                                    // Medians are kept per numeric column index, in a map sized
                                    // for the column count with a floor of 16.
                                    int mapCapacity = MapsKt.mapCapacity(CollectionUtils.sizeOrDefault(numericColumns, 10));
                                    int medianCapacity = mapCapacity >= 16 ? mapCapacity : 16;
                                    Map medians = new LinkedHashMap<>(medianCapacity);
                                    int numericCount = numericColumns.size();
                                    int k = 0;
                                    while (k < numericCount) {
                                        Object columnValue = numericColumns.get(k);
                                        k++;
                                        ArrayList values = BloodPressureParser.extractColumn(((Number) columnValue).intValue(), sampleRows);
                                        ArrayList numbers = new ArrayList<>();
                                        int valueCount = values.size();
                                        int i = 0;
                                        while (i < valueCount) {
                                            Object value = values.get(i);
                                            i++;
                                            Integer integer = BloodPressureParser.parseFirstNumber((String) value);
                                            if (integer != null) {
                                                numbers.add(integer);
                                            }
                                        }
                                        List sorted = ListUtils.sorted(numbers);
                                        // The median is the element at index size / 2 of the
                                        // sorted numbers, which is the upper middle for an even
                                        // count; for example, 70, 80, 120, 130 give 120.
                                        medians.put(columnValue, ((Number) sorted.get(sorted.size() / 2)).intValue());
                                    }
                                    ArrayList remaining = new ArrayList<>(numericColumns);
                                    if (((ColumnMapping) resultHolder.element).systolic == null) {
                                        // the column with the highest median is systolic
                                        Iterator columns = remaining.iterator();
                                        Object best;
                                        if (!columns.hasNext()) {
                                            best = null;
                                        } else {
                                            best = columns.next();
                                            if (columns.hasNext()) {
                                                int bestMedian = ((Number) MapsKt.getValue(medians, ((Number) best).intValue()))
                                                        .intValue();
                                                do {
                                                    Object next = columns.next();
                                                    int median = ((Number) MapsKt.getValue(medians, ((Number) next).intValue()))
                                                            .intValue();
                                                    // Only a strictly greater median replaces the
                                                    // current best, so on equal medians the leftmost
                                                    // column wins.
                                                    if (bestMedian < median) {
                                                        best = next;
                                                        bestMedian = median;
                                                    }
                                                } while (columns.hasNext());
                                            }
                                        }
                                        Number number = (Integer) best;
                                        if (number != null) {
                                            int systolicColumn = number.intValue();
                                            resultHolder.element = ColumnMapping.copy((ColumnMapping) resultHolder.element, null, null,
                                                    systolicColumn, null, null, null, null, 123);
                                            // The chosen column is removed from remaining, so
                                            // diastolic and pulse cannot reuse it.
                                            remaining.remove(Integer.valueOf(systolicColumn));
                                        }
                                    }
                                    ColumnMapping afterSystolic = (ColumnMapping) resultHolder.element;
                                    // Diastolic becomes the first remaining column to the right of
                                    // the systolic column, or the first remaining column if none
                                    // lies to the right. For example, systolic at 2 with columns 1
                                    // and 4 remaining picks 4.
                                    if (afterSystolic.diastolic == null) {
                                        Integer systolicColumn = afterSystolic.systolic;
                                        int remainingCount = remaining.size();
                                        int i = 0;
                                        Object found;
                                        int columnIndex;
                                        do {
                                            if (i >= remainingCount) {
                                                found = null;
                                                break;
                                            }
                                            found = remaining.get(i);
                                            i++;
                                            columnIndex = ((Number) found).intValue();
                                        } while (systolicColumn != null && columnIndex <= systolicColumn.intValue());
                                        Number number = (Integer) found;
                                        if (number == null) {
                                            number = (Integer) ListUtils.firstOrNull(remaining);
                                        }
                                        if (number != null) {
                                            int diastolicColumn = number.intValue();
                                            resultHolder.element = ColumnMapping.copy((ColumnMapping) resultHolder.element, null, null,
                                                    null, diastolicColumn, null, null, null, 119);
                                            remaining.remove(Integer.valueOf(diastolicColumn));
                                        }
                                    }
                                    // Pulse becomes the first remaining column whose parsed
                                    // numbers all fall inside BloodPressureParser.pulseRange; a
                                    // single value outside the range rejects the whole column.
                                    if (((ColumnMapping) resultHolder.element).pulse == null) {
                                        int remainingCount = remaining.size();
                                        int i = 0;
                                        Object found;
                                        pulseSearch: while (true) {
                                            if (i >= remainingCount) {
                                                found = null;
                                                break;
                                            }
                                            found = remaining.get(i);
                                            i++;
                                            ArrayList values = BloodPressureParser.extractColumn(((Number) found).intValue(), sampleRows);
                                            ArrayList numbers = new ArrayList<>();
                                            int valueCount = values.size();
                                            int j = 0;
                                            while (j < valueCount) {
                                                Object value = values.get(j);
                                                j++;
                                                Integer integer = BloodPressureParser.parseFirstNumber((String) value);
                                                if (integer != null) {
                                                    numbers.add(integer);
                                                }
                                            }
                                            if (numbers.isEmpty()) {
                                                break;
                                            }
                                            int numberCount = numbers.size();
                                            int m = 0;
                                            while (m < numberCount) {
                                                Object value = numbers.get(m);
                                                m++;
                                                int intValue = ((Number) value).intValue();
                                                IntRange pulseRange = BloodPressureParser.pulseRange;
                                                int low = pulseRange.getFirst();
                                                // Both ends of pulseRange count as inside the range.
                                                if (intValue > pulseRange.getLast() || low > intValue) {
                                                    continue pulseSearch;
                                                }
                                            }
                                            break;
                                        }
                                        Number number = (Integer) found;
                                        if (number != null) {
                                            int pulseColumn = number.intValue();
                                            resultHolder.element = ColumnMapping.copy((ColumnMapping) resultHolder.element, null, null,
                                                    null, null, pulseColumn, null, null, 111);
                                        }
                                    }
                                    ColumnMapping detected = (ColumnMapping) resultHolder.element;
                                    Number dateColumn = detected.date;
                                    ArrayList dateValues;
                                    // Date values come from every data row, not just the sample,
                                    // and rows too short to reach the date column are skipped
                                    // through getOrNull.
                                    if (dateColumn != null) {
                                        int index = dateColumn.intValue();
                                        dateValues = new ArrayList<>();
                                        for (List row : (Iterable<List>) dataRowsIterable) {
                                            String value = (String) ListUtils.getOrNull(index, row);
                                            if (value != null) {
                                                dateValues.add(value);
                                            }
                                        }
                                    } else {
                                        dateValues = null;
                                    }
                                    Iterable dates = dateValues == null ? empty : dateValues;
                                    DateParser dateParser = DateParser.INSTANCE;
                                    ArrayList dateMatches = new ArrayList<>();
                                    for (String value : (Iterable<String>) dates) {
                                        // Only cells matching numericDatePattern vote on the date
                                        // order; cells without a numeric date are ignored.
                                        MatchResult match = DateParser.numericDatePattern.find(value, 0);
                                        if (match != null) {
                                            dateMatches.add(match);
                                        }
                                    }
                                    DateFormatGuess guess;
                                    orderCheck: {
                                        // When there are no numeric dates, the guess is
                                        // day-month-year, marked as not ambiguous.
                                        if (dateMatches.isEmpty()) {
                                            guess = new DateFormatGuess(dayMonthYear, false);
                                        } else {
                                            noYearFirst: {
                                                if (!dateMatches.isEmpty()) {
                                                    int matchCount = dateMatches.size();
                                                    int i = 0;
                                                    Object match;
                                                    do {
                                                        if (i >= matchCount) {
                                                            break noYearFirst;
                                                        }
                                                        match = dateMatches.get(i);
                                                        i++;
                                                    } while (((String) ((MatchResult) match).getGroupValues().get(1)).length() != 4);
                                                    // Any match whose group 1 is four characters long
                                                    // decides year-month-day, for example a match with
                                                    // 2024 in group 1.
                                                    DateOrder yearFirst = DateOrder.YMD;
                                                    guess = new DateFormatGuess(yearFirst, false);
                                                    break orderCheck;
                                                }
                                            }
                                            // Otherwise, any group 1 above 12 decides day-first
                                            // and, failing that, any group 3 above 12 decides
                                            // month-first; group 1 wins when both occur.
                                            int firstOver12;
                                            firstCheck: {
                                                noFirstOver12: {
                                                    if (!dateMatches.isEmpty()) {
                                                        int matchCount = dateMatches.size();
                                                        int i = 0;
                                                        Object match;
                                                        do {
                                                            if (i >= matchCount) {
                                                                break noFirstOver12;
                                                            }
                                                            match = dateMatches.get(i);
                                                            i++;
                                                        } while (Integer.parseInt((String) ((MatchResult) match).getGroupValues().get(1))
                                                                <= 12);
                                                        firstOver12 = 1;
                                                        break firstCheck;
                                                    }
                                                }
                                                firstOver12 = 0;
                                            }
                                            int secondOver12;
                                            secondCheck: {
                                                noSecondOver12: {
                                                    if (!dateMatches.isEmpty()) {
                                                        int matchCount = dateMatches.size();
                                                        int i = 0;
                                                        Object match;
                                                        do {
                                                            if (i >= matchCount) {
                                                                break noSecondOver12;
                                                            }
                                                            match = dateMatches.get(i);
                                                            i++;
                                                        } while (Integer.parseInt((String) ((MatchResult) match).getGroupValues().get(3))
                                                                <= 12);
                                                        secondOver12 = 1;
                                                        break secondCheck;
                                                    }
                                                }
                                                secondOver12 = 0;
                                            }
                                            // Example: group 1 values of 5 and 13 give DMY, while
                                            // group 1 values of 5 and 7 with a group 3 of 25 give
                                            // MDY.
                                            if (firstOver12 != 0) {
                                                guess = new DateFormatGuess(dayMonthYear, false);
                                            } else if (secondOver12 != 0) {
                                                DateOrder monthFirst = DateOrder.MDY;
                                                guess = new DateFormatGuess(monthFirst, false);
                                            } else {
                                                // day and month can't be told apart; only dotted dates count as unambiguous
                                                allDotted: {
                                                    // When every value is 12 or less, the order cannot
                                                    // be told: DMY is used, and it is flagged as
                                                    // ambiguous only if some match has a separator group
                                                    // other than a dot.
                                                    if (!dateMatches.isEmpty()) {
                                                        int matchCount = dateMatches.size();
                                                        int i = 0;
                                                        Object match;
                                                        do {
                                                            if (i >= matchCount) {
                                                                break allDotted;
                                                            }
                                                            match = dateMatches.get(i);
                                                            i++;
                                                        } while (Intrinsics.areEqual(((MatchResult) match).getGroupValues().get(2), "."));
                                                        guess = new DateFormatGuess(dayMonthYear, true);
                                                        break orderCheck;
                                                    }
                                                }
                                                guess = new DateFormatGuess(dayMonthYear, false);
                                            }
                                        }
                                    }
                                    DateOrder dateOrder = guess.order;
                                    // Only an ambiguous guess gives way to the matched preset's
                                    // dateOrder; a clear guess from the data is kept even when a
                                    // preset says otherwise.
                                    if (guess.ambiguous && preset != null) {
                                        DateOrder presetOrder = preset.dateOrder;
                                        if (presetOrder != null) {
                                            dateOrder = presetOrder;
                                        }
                                    }
                                    // The charset reported is the one found by the second decode
                                    // in this branch. The file keeps its data rows: the header row
                                    // is no reading.
                                    String charsetName = charset.name();
                                    boolean ambiguous = guess.ambiguous;
                                    // The result bundles the data rows, header flag, separator,
                                    // charset name, detected mapping, chosen date order, ambiguity
                                    // flag and preset.
                                    CsvFile config = new CsvFile(dataRows, hasHeader, separator, charsetName, detected,
                                            dateOrder, ambiguous, preset);
                                    return new MappingResult(config);
                                }
                                WorkInfoMapper.throwNoSuchElement("Collection is empty.");
                            }
                            result = null;
                        }
                        return result;
                    }
                case 10:
                    return notifyIfReady(obj);
                case 11:
                    // Body 11: replaces the time source of the config's clock with the captured
                    // one.
                    ResultUtils.throwOnFailure(obj);
                    ((ServiceConfig) this.firstArg).clock.source = (TimeSource) this.secondArg;
                    return Unit.INSTANCE;
                case 12:
                    return consumeFlagAndInvoke(obj);
                case 13:
                    return launchRefresh(obj);
                case 14:
                    return refreshCameraList(obj);
                case 15:
                    return pruneQueue(obj);
                case 16:
                    return awaitResult(obj);
                case 17:
                    return requestCameraPermission(obj);
                case 18:
                    return findLocalFiles(obj);
                case 19:
                    return encryptCredentials(obj);
                case 20:
                    return setFlagIfAbsent(obj);
                case 21:
                    return putEpochTime(obj);
                case 22:
                    return putOptionalTimes(obj);
                case 23:
                    return putLocalTime(obj);
                case 24:
                    return putIntPair(obj);
                case 25:
                    return putLocalDate(obj);
                case 26:
                    return putThreeInts(obj);
                case 27:
                    return putStringSet(obj);
                case 28:
                    return putIntAndTime(obj);
                // Body 29, or any unknown id: works out a capture mode from the captured items and
                // stores it in the controller; an empty set does nothing.
                default:
                    ResultUtils.throwOnFailure(obj);
                    if (!((Set) this.firstArg).isEmpty()) {
                        Collection items = (Collection) (Set) this.firstArg;
                        ConfigResolver resolver = new ConfigResolver(items, true);
                        CaptureConfig config;
                        // The resolver's config is used only when its builder reports valid;
                        // otherwise, the mode falls back to 1.
                        if (((CaptureConfigBuilder) resolver.builder.getValue()).isValid()) {
                            config = (CaptureConfig) resolver.config.getValue();
                        } else {
                            config = null;
                        }
                        int mode;
                        if (config != null) {
                            int configured = config.settings.mode;
                            Integer integer = configured;
                            // A configured mode of -1 is treated as unset and also gives 1; any
                            // other value is used as it is.
                            if (configured == -1) {
                                integer = null;
                            }
                            if (integer != null) {
                                mode = integer;
                            } else {
                                mode = 1;
                            }
                        } else {
                            mode = 1;
                        }
                        CaptureController controller;
                        // controller.mode is read and written under the controller's lock, so two
                        // runs of this body cannot both see the old mode. onModeChanged runs after
                        // the lock is released, and only when the mode actually changed.
                        synchronized (((CaptureController) this.secondArg).lock) {
                            controller = (CaptureController) this.secondArg;
                            if (controller.mode != mode) {
                                controller.mode = mode;
                            } else {
                                changed = 0;
                            }
                        }
                        if (changed != 0) {
                            controller.onModeChanged();
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrows checked exceptions (from encryptCredentials) without wrapping them
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked because of type erasure, so the throwable is rethrown exactly as
     * it is. T is inferred as RuntimeException at the call site, which lets checked exceptions
     * pass without a throws clause; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
