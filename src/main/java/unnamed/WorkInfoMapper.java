/*
 * Gathers small unrelated pieces: static helpers that always throw an exception with a built
 * message, and a binder call that reads a service API version. It also holds a mapper from work
 * spec snapshots to work info records, a selection calculator, a worker factory and a supplier of
 * a fixed base URL. Only computeSelection reads mode, which picks one of two delegated strategies
 * or, for other values, an incremental update of the dragged selection handle. The static members
 * and the other instance methods do not touch instance state.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.FileNotFoundException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;

public final class WorkInfoMapper implements Mapper2, WorkerFactory, ValueSupplier, Reporter {
    /**
     * Values 0 and 1 pick fixed delegates in computeSelection; any other value selects the
     * handle-adjusting path.
     */
    public final byte mode;

    public WorkInfoMapper(Object owner, byte mode) {
        this.mode = mode;
    }

   public WorkInfoMapper(byte mode) {
        this.mode = mode;
        
    }

   /**
    * Sends transaction 1 with the interface token, rethrows any remote exception carried in the
    * reply, then reads the int; both parcels are recycled in finally, even when transact throws.
    */
   public static Integer getApiVersion(IInterface binder) throws RemoteException {
    HealthServiceProxy service = (HealthServiceProxy) (HealthService) binder;
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
        data.writeInterfaceToken("androidx.health.platform.client.service.IHealthDataService");
        service.remote.transact(1, data, reply, 0);
        reply.readException();
        return reply.readInt();
    } finally {
        reply.recycle();
        data.recycle();
    }
}

  /**
   * Declared void but never returns normally, like the other throw helpers here.
   */
  public static void throwUntrustedChain() throws CertificateException {
    throw new CertificateException("None of the TrustManagers trust this certificate chain");
}



    /**
     * The prefix goes before msg_part even though it is the second parameter: prefix "missing "
     * and part "a.txt" give "missing a.txt".
     */
    public static void throwFileNotFound(Object msg_part, String prefix) throws FileNotFoundException {
        throw new FileNotFoundException(prefix + msg_part);
    }

    public static void throwNullPointer(String err) {
        throw new NullPointerException(err);
    }

    /**
     * The message is prefix, then msg_part, then msg_part2, joined without separators.
     */
    public static void throwIllegalArgumentWithArgs(String prefix, Object msg_part, Object msg_part2) {
        String message = prefix + msg_part + msg_part2;
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgumentWith(Object msg_part, String prefix) {
        String message = prefix + msg_part;
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIllegalArgumentAppended(Object msg_part, String prefix) {
        throw new IllegalArgumentException(prefix + msg_part);
    }

    @Override
    public WorkerHandle createWorker(WorkerHost fragment) {
        // Each call wraps the host with the DEFAULT worker settings; mode is not consulted.
        return new WorkerHandle(fragment, WorkerDefaults.DEFAULT);
    }

    @Override
    public Object apply(Object revision) {
        // A null list maps to null, not to an empty list.
        Iterable revisionCopy = (List) revision;
        if (revisionCopy != null) {
            // Pre-sizes the result from the input size, or 10 when the iterable does not report a
            // size.
            int capacity = CollectionSizes.collectionSizeOrDefault(revisionCopy, 10);
            ArrayList infos = new ArrayList<>(capacity);
            for (WorkSpecSnapshot spec : (Iterable<WorkSpecSnapshot>) revisionCopy) {
                WorkState state = spec.state;
                List progressList = spec.progress;
                // only the first progress entry is reported
                WorkData progress = !progressList.isEmpty() ? (WorkData) progressList.get(0) : WorkData.EMPTY;
                // A malformed id makes fromString throw IllegalArgumentException, which aborts the
                // whole mapping.
                UUID id = UUID.fromString(spec.id);
                HashSet tags = new HashSet<>(spec.tags);
                WorkData output = spec.output;
                int runAttemptCount = spec.runAttemptCount;
                int generation = spec.generation;
                WorkConstraints constraints = spec.constraints;
                long initialDelay = spec.initialDelay;
                long intervalDuration = spec.intervalDuration;
                RepeatInterval periodicity;
                // Only specs with a nonzero interval get a RepeatInterval; one-time work has null
                // periodicity.
                if (intervalDuration != 0L) {
                    periodicity = new RepeatInterval(intervalDuration, spec.flexDuration);
                } else {
                    periodicity = null;
                }
                long nextRunTime;
                // Only ENQUEUED work gets a computed next run time; every other state reports
                // Long.MAX_VALUE. A spec with runAttemptCount 2 counts as backed off, so its
                // backoff policy and delay enter the calculation.
                if (state == WorkState.ENQUEUED) {
                    String tag = WorkSpecDefaults.TAG;
                    boolean isBackedOff = state == WorkState.ENQUEUED && runAttemptCount > 0;
                    nextRunTime = ScheduleMath.nextRunTime(isBackedOff, runAttemptCount, spec.backoffPolicy,
                            spec.backoffDelay, spec.lastEnqueueTime, spec.periodCount, intervalDuration != 0L,
                            initialDelay, spec.flexDuration, intervalDuration, spec.nextScheduleTimeOverride);
                } else {
                    nextRunTime = Long.MAX_VALUE;
                }
                infos.add(new WorkInfoRecord(id, state, tags, output, progress, runAttemptCount, generation,
                        constraints, initialDelay, periodicity, nextRunTime, spec.stopReason, spec.traceTag));
            }
            return infos;
        }
        return null;
    }

    @Override
    public SelectionResult computeSelection(SelectionState state) {
        switch (mode) {
            case 0:
                // Modes 0 and 1 hand off the whole computation, differing only in the second
                // argument.
                return UiHelpers2.computeSelection(state, ReadingDetector.Bottom);
            case 1:
                return UiHelpers2.computeSelection(state, DefaultWindowBounds.INSTANCE);
            default:
                SelectionResult previousResult = (SelectionResult) state.previousSelection;
                FrameSource frameSource = (FrameSource) state.frameSource;
                // With no previous selection there is nothing to adjust, so the mode 0 delegate is
                // used.
                if (previousResult == null) {
                    return UiHelpers2.computeSelection(state, ReadingDetector.Bottom);
                }

                SelectionAnchor start = previousResult.start;
                SelectionAnchor end = previousResult.end;

                // apply offset depending on dragging mode
                SelectionAnchor adjustedStart;
                SelectionAnchor newEnd;
                // Only the dragged handle is re-resolved; on either branch, end afterwards holds
                // that handle's old anchor.
                if (state.isStartHandle) {
                    adjustedStart = UiHelpers2.resolveOffset(state, frameSource, start);
                    newEnd = end;
                    end = start;
                    start = adjustedStart;
                } else {
                    adjustedStart = UiHelpers2.resolveOffset(state, frameSource, end);
                    newEnd = adjustedStart;
                }

                // A handle that did not move returns the previous result object itself.
                if (ObjectChecks.areEqual(adjustedStart, end)) {
                    return previousResult;
                }

                // For example, a COLLAPSED state with start offset 5 and new end offset 3 counts
                // as crossed.
                boolean isCrossed = state.crossStatus() == HandleCrossing.CROSSED ||
                        (state.crossStatus() == HandleCrossing.COLLAPSED && start.offset > newEnd.offset);
                SelectionResult result = new SelectionResult(start, newEnd, isCrossed);

                SelectionAnchor selStart = result.start;
                SelectionAnchor selEnd = result.end;

                // A non-empty selection within one selectable is returned as it is. So is one
                // spanning two selectables, unless its first anchor sits at offset 0 and its last
                // at the text length. A collapsed or edge-spanning selection falls through and is
                // widened by one boundary.
                if (selStart.selectableId == selEnd.selectableId) {
                    if (selStart.offset != selEnd.offset) return result;
                } else if ((result.handlesCrossed ? selStart : selEnd).offset == 0 &&
                        ((LayoutScale) frameSource.layout).input.text.content.length() == (result.handlesCrossed ? selEnd : selStart).offset) {
                } else {
                    return result;
                }

                SelectionResult copy = (SelectionResult) state.previousSelection;
                String txt = ((LayoutScale) frameSource.layout).input.text.content;
                // Without a previous selection, or with empty text, there is no boundary to move
                // to.
                if (copy == null || txt.length() == 0) {
                    return result;
                }

                boolean rtl = state.isStartHandle;
                String finalTxt = ((LayoutScale) frameSource.layout).input.text.content;
                int caret = frameSource.caretOffset;
                int length = finalTxt.length();
                boolean wasCrossed = copy.handlesCrossed;

                // At the start of the text the only direction is forward, and at its end only
                // backward. For example, caret 0 with the end handle dragged moves the end to
                // nextBoundary(0) and marks the result not crossed.
                if (caret == 0) {
                    int off = TextBoundaries.nextBoundary(0, finalTxt);
                    return rtl
                            ? SelectionResult.copyWith(result, UiHelpers2.copyAtIndex(selStart, frameSource, off), null, true, 2)
                            : SelectionResult.copyWith(result, null, UiHelpers2.copyAtIndex(selEnd, frameSource, off), false, 1);
                } else if (caret == length) {
                    int off = TextBoundaries.previousBoundary(length, finalTxt);
                    return rtl
                            ? SelectionResult.copyWith(result, UiHelpers2.copyAtIndex(selStart, frameSource, off), null, false, 2)
                            : SelectionResult.copyWith(result, null, UiHelpers2.copyAtIndex(selEnd, frameSource, off), true, 1);
                } else {
                    boolean expand = wasCrossed;
                    // Elsewhere the direction is rtl XOR the previous crossing: dragging the end
                    // handle of an uncrossed selection steps forward to nextBoundary(caret).
                    int off = (rtl ^ expand) ? TextBoundaries.previousBoundary(caret, finalTxt) : TextBoundaries.nextBoundary(caret, finalTxt);
                    return rtl
                            ? SelectionResult.copyWith(result, UiHelpers2.copyAtIndex(selStart, frameSource, off), null, expand, 2)
                            : SelectionResult.copyWith(result, null, UiHelpers2.copyAtIndex(selEnd, frameSource, off), expand, 1);
                }
        }
    }

    @Override
    public Object get() {
        // Returns a fixed base URL, whatever the mode.
        return "https://sdk-api.apptracer.ru";
    }

    /** Throws UnsupportedOperationException with the message. */
    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** Throws RuntimeException naming modelClass after prefix, caused by cause. */
    public static void throwCannotCreate(String prefix, Class modelClass, Exception cause) {
        // modelClass is appended through Class.toString, so the text after prefix reads "class "
        // followed by the class name.
        throw new RuntimeException(prefix + modelClass, cause);
    }
}
