/*
 * Packs thirteen unrelated coroutine bodies into one SuspendLambda class and picks one by
 * caseIndex. The bodies write CSV backups through the Storage Access Framework, mark navigation
 * transitions complete, launch paired tasks, rebuild a device list state, edit DataStore
 * preferences, and copy a range behind a flag. Each call goes invoke, then create, then
 * invokeSuspend: invoke asks create for a fresh copy bound to the completion continuation and runs
 * invokeSuspend on that copy. Captured inputs live in value0 to value2. For cases 2 and 7 to 11,
 * create fills value0 with the receiver passed to invoke.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.navigation.NavBackStackEntry;

import android.content.ContentResolver;
import android.content.Context;
import android.content.UriPermission;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.InputStream;
import java.io.OutputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ru.lornetec.ritm.MainActivity;

// Several coroutine lambda bodies share this class; caseIndex selects the one that runs.
public final class ExportCsvJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied unchanged into every instance create builds, so a copy always runs the same body as
     * its source.
     */
    public final byte caseIndex;
    public final Object value1, value2;
    /**
     * Not final because create assigns it after construction in the receiver-bound cases.
     */
    public Object value0;

    public ExportCsvJob(Object value0, Object value1, Object value2, Continuation continuation, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
    }

    /**
     * Leaves value0 null; create uses this for cases 2 and 7 to 11 and sets value0 to the receiver
     * right after.
     */
    public ExportCsvJob(Object value1, Object value2, Continuation continuation, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.value1 = value1;
        this.value2 = value2;
    }

    /**
     * Fixes caseIndex at 4 and stores list, config and message in value2, value0 and value1, the
     * slots case 4 of invokeSuspend reads.
     */
    public ExportCsvJob(List list, ServiceConfig serviceConfig, UiMessage error, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 4;
        this.value2 = list;
        this.value0 = serviceConfig;
        this.value1 = error;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        ExportCsvJob exportCsvJob;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            default: {
                // Receiver must be a CoroutineScope here, as in cases 0 to 6, or the cast
                // fails.
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                exportCsvJob = (ExportCsvJob) create(coroutineScope, (Continuation) completion);
                exportCsvJob.invokeSuspend(unit);
                return unit;
            }
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                exportCsvJob = (ExportCsvJob) create(coroutineScope, (Continuation) completion);
                exportCsvJob.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                exportCsvJob = (ExportCsvJob) create(coroutineScope, (Continuation) completion);
                exportCsvJob.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                exportCsvJob = (ExportCsvJob) create(coroutineScope, (Continuation) completion);
                // Returns the value of the second launch in case 2 of invokeSuspend instead of
                // Unit.
                return exportCsvJob.invokeSuspend(unit);
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                exportCsvJob = (ExportCsvJob) create(coroutineScope, (Continuation) completion);
                exportCsvJob.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                exportCsvJob = (ExportCsvJob) create(coroutineScope, (Continuation) completion);
                exportCsvJob.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                exportCsvJob = (ExportCsvJob) create(coroutineScope, (Continuation) completion);
                exportCsvJob.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                exportCsvJob = (ExportCsvJob) create(coroutineScope, (Continuation) completion);
                exportCsvJob.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                // Cases 7 to 11 take a MutablePreferences receiver, which create stores in value0 of
                // the new copy.
                MutablePreferences preferenceReader = (MutablePreferences) receiver;
                exportCsvJob = (ExportCsvJob) create(preferenceReader, (Continuation) completion);
                exportCsvJob.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                MutablePreferences preferenceReader = (MutablePreferences) receiver;
                exportCsvJob = (ExportCsvJob) create(preferenceReader, (Continuation) completion);
                exportCsvJob.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                MutablePreferences preferenceReader = (MutablePreferences) receiver;
                exportCsvJob = (ExportCsvJob) create(preferenceReader, (Continuation) completion);
                exportCsvJob.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                MutablePreferences preferenceReader = (MutablePreferences) receiver;
                exportCsvJob = (ExportCsvJob) create(preferenceReader, (Continuation) completion);
                exportCsvJob.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                MutablePreferences preferenceReader = (MutablePreferences) receiver;
                exportCsvJob = (ExportCsvJob) create(preferenceReader, (Continuation) completion);
                exportCsvJob.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        ExportCsvJob exportCsvJob;
        switch (this.caseIndex) {
            case 0:
                return new ExportCsvJob((VariantHolder) this.value0, (Uri) this.value1, (List) this.value2, continuation, (byte) 0);
            case 1:
                return new ExportCsvJob((MutableStateHolder) this.value0, (DialogNavigator) this.value1, (StateList) this.value2, continuation, (byte) 1);
            case 2:
                exportCsvJob = new ExportCsvJob(this.value1, this.value2, continuation, (byte) 2);
                exportCsvJob.value0 = receiver;
                return exportCsvJob;
            case 3:
                return new ExportCsvJob((MainActivity) this.value0, (Uri) this.value1, (List) this.value2, continuation, (byte) 3);
            case 4:
                // Goes through the dedicated constructor, whose argument order differs from the
                // slot order.
                return new ExportCsvJob((List) this.value2, (ServiceConfig) this.value0, (UiMessage) this.value1, continuation);
            case 5:
                return new ExportCsvJob((ServiceConfig) this.value0, (ComposeLambdaType) this.value1, (MutableStateHolder) this.value2, continuation, (byte) 5);
            case 6:
                return new ExportCsvJob((DeviceKind) this.value0, (DeviceStatus) this.value1, (Function1Suspend) this.value2, continuation, (byte) 6);
            case 7:
                exportCsvJob = new ExportCsvJob(this.value1, this.value2, continuation, (byte) 7);
                exportCsvJob.value0 = receiver;
                return exportCsvJob;
            case 8:
                exportCsvJob = new ExportCsvJob(this.value1, this.value2, continuation, (byte) 8);
                exportCsvJob.value0 = receiver;
                return exportCsvJob;
            case 9:
                exportCsvJob = new ExportCsvJob(this.value1, this.value2, continuation, (byte) 9);
                exportCsvJob.value0 = receiver;
                return exportCsvJob;
            case 10:
                exportCsvJob = new ExportCsvJob(this.value1, this.value2, continuation, (byte) 10);
                exportCsvJob.value0 = receiver;
                return exportCsvJob;
            case 11:
                exportCsvJob = new ExportCsvJob(this.value1, this.value2, continuation, (byte) 11);
                exportCsvJob.value0 = receiver;
                return exportCsvJob;
            default:
                // Every caseIndex not listed above, 12 included, yields a copy with caseIndex 12,
                // which invokeSuspend runs in its default branch.
                return new ExportCsvJob((FlagHolder) this.value0, (RangeTarget) this.value1, (RangeState) this.value2, continuation, (byte) 12);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object value2 = this.value2;
            Object value1 = this.value1;
            // Used as the fallback when a preference set is missing in cases 7 and 9.
            Set emptySet = SetsKt.emptySet();
            // Read only by the default case, which clears it when the flag is not already TRUE.
            boolean alreadyTrue = true;

            Unit unit = Unit.INSTANCE;
            switch (this.caseIndex) {
                case 0: {
                    // Backs up to a user-chosen tree URI in a fixed order. It checks the grant,
                    // lists the folder, and saves the current auto file's bytes into the prev
                    // file. Only then does it overwrite the auto file with the new CSV. Reversing
                    // the last two steps would lose the previous backup.
                    ResultChecks.throwOnFailure(result);
                    VariantHolder variantHolder = (VariantHolder) this.value0;
                    Uri uri = (Uri) value1;
                    List list = (List) value2;
                    // The first slot of value0 must hold a Context.
                    Context context = (Context) variantHolder.first;

                    ContentResolver resolver = context.getContentResolver();
                    List persistedUriPermissions = resolver.getPersistedUriPermissions();
                    // The getClass calls in this method act as null checks: a null value throws
                    // NullPointerException at that point.
                    persistedUriPermissions.getClass();

                    UriPermission perm = null;
                    if (!persistedUriPermissions.isEmpty()) {
                        Iterator it = persistedUriPermissions.iterator();
                        while (it.hasNext()) {
                            UriPermission next = (UriPermission) it.next();
                            // A grant counts only if its URI equals this tree URI and allows both
                            // reading and writing; a read-only grant is treated like no grant.
                            if (CommonChecks.areEqual(next.getUri(), uri) && next.isReadPermission() && next.isWritePermission()) {
                                perm = next;
                                break;
                            }
                        }
                    }
                    if (perm == null) {
                        // With no matching grant, ThrowHelper.throwIo is called with a message
                        // before anything in the folder is touched.
                        ThrowHelper.throwIo("нет разрешения на папку");
                        return null;
                    }

                    // Lists the children of the tree's root document. Cursor columns follow the
                    // projection order: index 0 is the document id and 1 the display name.
                    Uri buildChildDocumentsUriUsingTree = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri));
                    String[] projection = {"document_id", "_display_name"};
                    Cursor query = context.getContentResolver().query(buildChildDocumentsUriUsingTree, projection, null, null, null);
                    if (query == null) {
                        ThrowHelper.throwIo("папка недоступна");
                        return null;
                    }
                    java.util.Map listMultimap;
                    try {
                        // Keyed by display name, so if two children share a name, the later row's
                        // URI replaces the earlier one.
                        java.util.LinkedHashMap builder = new java.util.LinkedHashMap();
                        while (query.moveToNext()) {
                            String displayName = query.getString(1);
                            displayName.getClass();

                            String documentId = query.getString(0);
                            Uri buildDocumentUriUsingTree = DocumentsContract.buildDocumentUriUsingTree(uri, documentId);
                            buildDocumentUriUsingTree.getClass();
                            builder.put(displayName, buildDocumentUriUsingTree);
                        }
                        listMultimap = builder;
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseUtils.closeFinally(query, e);
                        }
                    }
                    query.close();

                    // Looks up the existing auto file by exact display name.
                    Uri uri2 = (Uri) listMultimap.get("RitmDavleniya-auto.csv");
                    if (uri2 != null) {
                        InputStream inputStream = resolver.openInputStream(uri2);
                        byte[] bytes = null;
                        if (inputStream != null) {
                            try {
                                bytes = CameraMath.readBytes(inputStream);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseUtils.closeFinally(inputStream, e);
                                }
                            }
                            inputStream.close();
                        } else {
                            // A null stream counts as empty content, so no prev copy is made.
                            bytes = new byte[0];
                        }
                        // Skipping empty content keeps an existing prev backup from being blanked.
                        // On the first run no auto file exists and nothing is copied; on later
                        // runs its old bytes move to the prev file.
                        if (bytes.length != 0) {
                            Uri uri3 = (Uri) listMultimap.get("RitmDavleniya-auto-prev.csv");

                            if (uri3 == null) {
                                Uri buildDocumentUriUsingTree2 = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri));
                                // The missing file is created as text/csv directly under the
                                // tree's root document.
                                Uri createDocument = DocumentsContract.createDocument(context.getContentResolver(), buildDocumentUriUsingTree2, "text/csv", "RitmDavleniya-auto-prev.csv");
                                if (createDocument == null) {
                                    ThrowHelper.throwIo("не создать файл");
                                    return null;
                                }
                                uri3 = createDocument;
                            }
                            // Mode "wt" truncates before writing, so a shorter new content leaves
                            // no old bytes behind.
                            OutputStream openOutputStream = resolver.openOutputStream(uri3, "wt");
                            openOutputStream.getClass();
                            try {
                                openOutputStream.write(bytes);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseUtils.closeFinally(openOutputStream, e);
                                }
                            }
                            openOutputStream.close();
                        }
                    }

                    // Creates the auto file only when the folder listing had none; otherwise the
                    // found URI is overwritten.
                    if (uri2 == null) {
                        Uri buildDocumentUriUsingTree3 = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri));
                        Uri createDocument3 = DocumentsContract.createDocument(context.getContentResolver(), buildDocumentUriUsingTree3, "text/csv", "RitmDavleniya-auto.csv");
                        if (createDocument3 == null) {
                            ThrowHelper.throwIo("не создать файл");
                            return null;
                        }
                        uri2 = createDocument3;
                    }

                    OutputStream openOutputStream2 = resolver.openOutputStream(uri2, "wt");
                    openOutputStream2.getClass();
                    try {
                        CsvExporter csvExporter = CsvExporter.INSTANCE;
                        CsvExporter.writeCsv(list, openOutputStream2);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseUtils.closeFinally(openOutputStream2, e);
                        }
                    }
                    openOutputStream2.close();
                    return unit;
                }
                case 1: {
                    // Reads the set from value0 and, for each entry, marks its transition complete
                    // unless it is still in transitionsInProgress or present in entryList.
                    ResultChecks.throwOnFailure(result);
                    Iterable<NavBackStackEntry> iterable = (Set) ((MutableStateHolder) this.value0).getValue();
                    DialogNavigator dialogNavigator = (DialogNavigator) value1;
                    StateList entryList = (StateList) value2;

                    for (NavBackStackEntry stackEntry : iterable) {
                        // Re-read on each pass, so completions made earlier in the loop are
                        // reflected in later checks.
                        Object value = dialogNavigator.getState().transitionsInProgress.flow.getValue();

                        if (!((List<NavBackStackEntry>) value).contains(stackEntry) && !entryList.contains(stackEntry)) {
                            dialogNavigator.getState().markTransitionComplete(stackEntry);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultChecks.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.value0;
                    SyncSource syncSource = (SyncSource) value1;
                    SyncTarget syncTarget = (SyncTarget) value2;
                    // Both tasks start UNDISPATCHED on the receiver scope, so each runs on the
                    // current thread until it first suspends, variant 1 before variant 2.
                    BoxGrouping.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new PairedLaunchTask(syncSource, syncTarget, null, (byte) 1), 1);
                    return BoxGrouping.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new PairedLaunchTask(syncSource, syncTarget, null, (byte) 2), 1);
                }
                case 3: {
                    ResultChecks.throwOnFailure(result);
                    MainActivity mainActivity = (MainActivity) this.value0;
                    Uri uri = (Uri) value1;
                    List list = (List) value2;
                    OutputStream openOutputStream = mainActivity.getContentResolver().openOutputStream(uri, "wt");
                    openOutputStream.getClass();
                    try {
                        CsvExporter csvExporter = CsvExporter.INSTANCE;
                        CsvExporter.writeCsv(list, openOutputStream);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseUtils.closeFinally(openOutputStream, e);
                        }
                    }
                    openOutputStream.close();
                    return unit;
                }
                case 4: {
                    ResultChecks.throwOnFailure(result);
                    // A null list skips all work and the case returns Unit.
                    List list = (List) value2;
                    if (list != null) {
                        ServiceConfig serviceConfig = (ServiceConfig) this.value0;
                        UiMessage error = (UiMessage) value1;
                        SyncController syncController = serviceConfig.clock;
                        MutableStateFlow mutableStateFlow2 = syncController.state;

                        Iterable<DeviceRecord> iterable2 = (Iterable<DeviceRecord>) list;
                        ArrayList arrayList = new ArrayList();
                        for (DeviceRecord deviceRecord : iterable2) {
                            // Keeps only records with this exact model id; isEnabled is true when
                            // at least one record matches.
                            if (deviceRecord.modelId.equals("ihealth.bpm.kd5907")) {
                                arrayList.add(deviceRecord);
                            }
                        }
                        syncController.isEnabled = !arrayList.isEmpty();
                        syncController.lastItem = error;

                        Iterable iterable3 = ((UiState) mutableStateFlow2.getValue()).devices;
                        // Pre-sized to the collection's size, or 10 when the size is unknown.
                        ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable3, 10));
                        for (Entry entry : (Iterable<Entry>) iterable3) {
                            arrayList2.add(entry.device);
                        }

                        // ArrayList.equals compares in order, so the same devices in a different
                        // order count as a change and trigger the rebuild.
                        if (!arrayList.equals(arrayList2) || ((UiState) mutableStateFlow2.getValue()).needsRefresh) {
                            // Compare-and-set loop: if another writer replaces the state between
                            // the read and the swap, it retries from the new value and rebuilds
                            // the entries.
                            while (true) {
                                Object current = mutableStateFlow2.getValue();
                                UiState uiState = (UiState) current;
                                ArrayList entries = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList, 10));
                                int size = arrayList.size();
                                for (int i = 0; i < size; i++) {
                                    DeviceRecord deviceRecord = (DeviceRecord) arrayList.get(i);
                                    // Each matching record gets a fresh Entry with null and false
                                    // fields, discarding any per-device data the old entries held.
                                    entries.add(new Entry(deviceRecord, null, null, false, null, null));
                                }
                                UiState uiState2 = UiState.copy(uiState, 0, entries, false, false, false, null, false, false, null, false, false, null, null, false, null, 32761);
                                if (mutableStateFlow2.compareAndSet(current, uiState2)) {
                                    break;
                                }
                            }

                            kotlinx.coroutines.Job job = syncController.refreshJob;
                            if (job != null) {
                                // The earlier refresh job is cancelled before a new one is stored
                                // in refreshJob.
                                job.cancel(null);
                            }
                            if (!arrayList.isEmpty()) {
                                // For an empty list no job is launched, and refreshJob keeps the
                                // cancelled job.
                                syncController.refreshJob = BoxGrouping.launch(ViewModelKt.getViewModelScope(syncController), null, null, new SuspendLambdaTask(arrayList, syncController, null, (byte) 23), 3);
                            }
                        }

                        if (syncController.isDirty) {
                            syncController.scheduleSync(false);
                        }
                        // Runs whether or not the device list changed, passing the filtered
                        // records paired with the message.
                        BoxGrouping.launch(ViewModelKt.getViewModelScope(syncController), null, null, new SuspendLambdaTask(syncController, new kotlin.Pair(arrayList, error), null, (byte) 7), 3);
                    }
                    return unit;
                }
                case 5: {
                    ResultChecks.throwOnFailure(result);
                    // The startAutoSync flag is read from the holder in value2, but the state
                    // updated below belongs to value0's clock; the callback in value1 runs only
                    // after that update succeeds.
                    if (((UiState) ((MutableStateHolder) value2).getValue()).startAutoSync) {
                        MutableStateFlow mutableStateFlow4 = ((ServiceConfig) this.value0).clock.state;
                        while (true) {
                            Object value3 = mutableStateFlow4.getValue();
                            UiState uiState = (UiState) value3;
                            if (mutableStateFlow4.compareAndSet(value3, UiState.copy(uiState, 0, null, false, false, false, null, false, false, null, false, false, null, null, false, null, 32703))) {
                                break;
                            }
                        }
                        ((ComposeLambdaType) value1).run();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultChecks.throwOnFailure(result);
                    DeviceKind launcherKind = (DeviceKind) this.value0;
                    DeviceStatus launchResult = (DeviceStatus) value1;
                    Function1Suspend function1Suspend = (Function1Suspend) value2;
                    // Completes the deferred value with null only for this one device kind
                    // combined with a disconnected status; any other pair does nothing.
                    if (launcherKind == DeviceKind.MI_HOME && (launchResult instanceof DeviceStatusDisconnected)) {
                        function1Suspend.complete(null);
                    }
                    return unit;
                }
                case 7: {
                    MutablePreferences preferenceReader = (MutablePreferences) this.value0;
                    ResultChecks.throwOnFailure(result);
                    // Deleted readings are stored as strings and parsed back here. Entries that
                    // fail to parse are dropped and vanish from the set written below.
                    Set set3 = (Set) preferenceReader.get(SettingsRepository.DELETED_READINGS_KEY);
                    if (set3 == null) {
                        set3 = emptySet;
                    }

                    ArrayList arrayList3 = new ArrayList();
                    for (String value4 : (Iterable<String>) set3) {
                        ExcludedReading deletedReading = CommonChecks.parseDeletedReading(value4);
                        if (deletedReading != null) {
                            arrayList3.add(deletedReading);
                        }
                    }

                    ArrayList arrayList4 = new ArrayList();
                    int size = arrayList3.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        Object element = arrayList3.get(i2);
                        ExcludedReading deletedReading = (ExcludedReading) element;
                        // Keeps readings whose time is at or after the cutoff Instant in value2;
                        // anything earlier is pruned.
                        if (deletedReading.time.compareTo((Instant) value2) >= 0) {
                            arrayList4.add(element);
                        }
                    }

                    Preferences.Key preferenceNode = SettingsRepository.DELETED_READINGS_KEY;
                    // The new reading from value1 is appended after pruning, so it is stored
                    // regardless of the cutoff.
                    ArrayList merged = CollectionUtils.plus(arrayList4, (ExcludedReading) value1);

                    HashSet hashSet = new HashSet();
                    Iterator it = merged.iterator();
                    while (it.hasNext()) {
                        ExcludedReading next = (ExcludedReading) it.next();
                        // Each reading is stored as "epochSecond:primary:secondary", for example
                        // "1000:120:80". The HashSet merges identical readings and drops their
                        // order.
                        hashSet.add(next.time.getEpochSecond() + ":" + next.primaryValue + ":" + next.secondaryValue);
                    }
                    preferenceReader.set(preferenceNode, hashSet);
                    return Unit.INSTANCE;
                }
                case 8: {
                    MutablePreferences preferenceReader2 = (MutablePreferences) this.value0;
                    ResultChecks.throwOnFailure(result);
                    preferenceReader2.set(SettingsRepository.AUTO_BACKUP_URI_KEY, (String) value1);
                    preferenceReader2.set(SettingsRepository.AUTO_BACKUP_FOLDER_KEY, (String) value2);
                    // Saving a new backup location also clears the stored backup-failure flag.
                    preferenceReader2.remove(SettingsRepository.AUTO_BACKUP_FAILED_KEY);
                    return Unit.INSTANCE;
                }
                case 9: {
                    String str = (String) value1;
                    MutablePreferences preferenceReader3 = (MutablePreferences) this.value0;
                    ResultChecks.throwOnFailure(result);
                    // Entries have the form "name|epochSecond". Any entry whose part before '|'
                    // equals str is removed, then one fresh entry is added: "app|100" with str
                    // "app" at second 200 becomes "app|200".
                    Set set4 = (Set) preferenceReader3.get(SettingsRepository.HANDLED_APPS_KEY);

                    ArrayList arrayList5 = new ArrayList();
                    for (Object value5 : (set4 == null ? emptySet : set4)) {
                        String stored = (String) value5;
                        if (!StringHelpers.substringBefore('|', stored, stored).equals(str)) {
                            arrayList5.add(value5);
                        }
                    }

                    preferenceReader3.set(SettingsRepository.HANDLED_APPS_KEY, SetUnion.plus(CollectionUtils.toSet(arrayList5), str + "|" + ((Instant) value2).getEpochSecond()));
                    return Unit.INSTANCE;
                }
                case 10: {
                    MutablePreferences preferenceReader4 = (MutablePreferences) this.value0;
                    ResultChecks.throwOnFailure(result);
                    // The scan-model migration runs before the new value is written, in this case
                    // and the next.
                    SettingsRepository.migrateScanModel(preferenceReader4);

                    Preferences.Key preferenceNode2 = SettingsRepository.OWN_TONOMETERS_KEY;
                    List list2 = (List) value2;
                    list2.getClass();
                    // Stores the list as one string with entries joined by newlines, each
                    // formatted by JoinSeparatorFn.
                    preferenceReader4.set(preferenceNode2, CollectionUtils.joinToString(list2, "\n", null, null, new JoinSeparatorFn((byte) 28), 30));
                    return Unit.INSTANCE;
                }
                case 11: {
                    MutablePreferences preferenceReader5 = (MutablePreferences) this.value0;
                    ResultChecks.throwOnFailure(result);
                    SettingsRepository.migrateScanModel(preferenceReader5);

                    Preferences.Key preferenceNode3 = SettingsRepository.SCAN_TONOMETER_KEY;
                    String str2 = (String) value2;
                    if (str2 == null) {
                        // A null value is stored as an empty string, so the key stays present
                        // instead of being removed.
                        str2 = "";
                    }
                    preferenceReader5.set(preferenceNode3, str2);
                    return unit;
                }
                default: {
                    ResultChecks.throwOnFailure(result);

                    RangeState rangeState = (RangeState) value2;
                    RangeTarget rangeTarget = (RangeTarget) value1;
                    FlagHolder flagHolder = (FlagHolder) this.value0;
                    // The range is copied only if the flag was already TRUE. The first run only
                    // sets the flag; later runs copy start and end from rangeState into
                    // rangeTarget.
                    if (!CommonChecks.areEqual(flagHolder.value, Boolean.TRUE)) {
                        alreadyTrue = false;
                    }
                    if (alreadyTrue) {
                        rangeTarget.setStart(rangeState.getStart());
                        rangeTarget.setEnd(rangeState.getEnd());
                    }
                    flagHolder.value = Boolean.TRUE;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The generic cast is erased, so any Throwable, checked or not, is rethrown as is. The method
     * never returns normally; "throw sneakyThrow(t)" only satisfies the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
