/*
 * Runs one of two suspend tasks chosen by kind, with its six inputs kept in untyped fields. Kind
 * 0, once a transition has settled on its target, removes listed back-stack entries from a store
 * and deletes every other key from a string-to-float table. Kind 1 saves a scan file with the app
 * version, shares it and writes a result message, plus the shared file when that works, into the
 * view model's state. invoke builds a fresh copy through create and runs it at once, and create
 * casts the fields to the types that kind needs.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SuspendTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the back-stack cleanup; any other value selects the scan export.
     */
    public final byte kind;
    public final Object source;
    public final Object input;
    public final Object filter;
    public final Object table;
    public final Object state;
    public final Object sink;

    public SuspendTask2(Object source, Object input, Object filter, Object table, Object state, Object sink,
            Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.source = source;
        this.input = input;
        this.filter = filter;
        this.table = table;
        this.state = state;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope owner = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (kind) {
            case 0: {
                ((SuspendTask2) create(owner, completion)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((SuspendTask2) create(owner, completion)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                // The casts fix what each field must hold for kind 0; a field of another type
                // throws ClassCastException here.
                return new SuspendTask2((UpdateState) source, (EntryRegistry) input, (BackStackEntry) filter,
                        (StringFloatTable) table, (ValueState) state, (EntryStore) sink, completion, (byte) 0);
            default:
                // Any other kind is rebuilt as kind 1, with a view model, two lists and three
                // strings.
                return new SuspendTask2((TonusViewModel) source, (List) input, (List) filter, (String) table,
                        (String) state, (String) sink, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                UpdateState update = (UpdateState) source;
                Object current = update.transition.currentState();
                MutableValue target = update.target;
                // Cleanup runs only when the transition's current state equals the target and
                // either the back stack has no last entry or the target equals the filter entry.
                if (UiHelpers.areEqual(current, target.getValue())
                        && ((BackStackEntry) ((EntryRegistry) input).navigator.backStack.lastEntry() == null
                                || UiHelpers.areEqual(target.getValue(), (BackStackEntry) filter))) {
                    Iterable entries = (List) ((ValueState) state).getValue();
                    EntryOwner entryOwner = (EntryStore) sink;
                    // Each entry in the state's list is removed from the store's entries.
                    for (BackStackEntry entry : (Iterable<BackStackEntry>) entries) {
                        entryOwner.entries().remove(entry);
                    }
                    // Walks the table's control bytes and deletes every key other than the current entry's id.
                    StringFloatTable table = (StringFloatTable) this.table;
                    long[] metadata = table.metadata;
                    // The walk covers words 0 through length - 2; for a length of 3, lastGroup is
                    // 1 and the final word is not scanned.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group with any control byte below 128 always passes this test.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // slots is 8 for every group before lastGroup and 7 for lastGroup
                                // itself: with lastGroup 1, group 0 gives ~(-1) >>> 31 = 0, and
                                // group 1 gives ~0 >>> 31 = 1.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A control byte below 128 marks an occupied slot; shifting
                                    // the word by 8 brings the next byte down.
                                    if ((word & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = table.keys[index];
                                        float weight = table.values[index];
                                        // Only the key equal to the target entry's id survives;
                                        // target.getValue() is read again for each key.
                                        if (!UiHelpers.areEqual((String) key, ((BackStackEntry) target.getValue()).id)) {
                                            table.size--;
                                            long[] control = table.metadata;
                                            int capacity = table.capacity;
                                            int wordIndex = index >> 3;
                                            int shift = (index & 7) << 3;
                                            // Deletion writes 254 into the slot's control byte,
                                            // both in its own word and at a second word index
                                            // derived from capacity; the key is then cleared and
                                            // size has already been lowered.
                                            control[(index - 7 & capacity) + (capacity & 7) >> 3] = control[wordIndex] =
                                                    control[wordIndex] & ~(255L << shift) | 254L << shift;
                                            table.keys[index] = null;
                                        }
                                    }
                                    word >>= 8;
                                }
                                // A group scanned with fewer than 8 slots is the last one, so the
                                // walk ends there.
                                if (slots != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastGroup) {
                                return unit;
                            }
                            group++;
                        }
                    }
                }
                return unit;
            }
            default: {
                List items = (List) input;
                ResultChecks.throwOnFailure(result);
                TonusViewModel viewModel = (TonusViewModel) source;
                Context context = viewModel.getApplication();
                ExportedFile exported = null;
                UiMessage message;
                try {
                    String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    // A missing versionName is saved as an empty string.
                    String version = versionName == null ? "" : versionName;
                    ArrayList pending = ExportFiles.pending;
                    Object[] args = new Object[3];
                    // The scan is written to the debug directory with the version, the items, the
                    // second list and the three strings.
                    File file = ScanRecords.saveScan(ScanRecords.scanDebugDir(context), version, items, (List) filter,
                            (String) table, (String) state, (String) sink);
                    exported = ExportFiles.share(file);
                    int size = items.size();
                    int count = items.size();
                    args[0] = new Integer(count);
                    args[1] = context.getPackageName();
                    args[2] = file.getName();
                    // The item count selects the plural quantity; the count, the package name and
                    // the file name are the arguments.
                    message = new PluralMessage(2131623949, size, Arrays.copyOf(args, 3));
                } catch (Exception e) {
                    Throwable error = e;
                    String errorMessage = error.getMessage();
                    Object[] args = {errorMessage == null ? error.getClass().getSimpleName() : errorMessage};
                    message = new Message(2131755729, Arrays.copyOf(args, 1));
                }
                MutableStateFlow uiState = viewModel._state;
                Object expected;
                TraceUiState previous;
                // Retries until the state update is applied atomically.
                do {
                    Object value;
                    expected = value = uiState.getValue();
                    previous = (TraceUiState) value;
                } while (!uiState.compareAndSet(expected,
                        TraceUiState.copy(previous, null, null, false, null, null, false, message, false,
                                exported == null ? previous.lastExport : exported, null, null, false, null, null,
                                false, 65087)));
                return unit;
            }
        }
    }
}
