// Stands in for Compose UI's ComposeView: a view whose children are the nodes of its composable content. It runs
// the content when attached in a snapshot of its own, watches the snapshot state the content reads (androidx.compose.runtime), and runs
// the content again on the main thread after such state changes; when detached, it ends the composition.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeContainer extends FrameLayout {
    /** Sends apply notifications for writes made outside a snapshot, once per main-loop turn. */
    private static boolean applyPosted;
    private static ObserverHandle globalWrites;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<Object> reads = new HashSet<>();
    private final Runnable recompose = this::compose;
    private Function2<Object, Object, Object> content;
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();
    private Composer composer;
    private ObserverHandle applies;

    public ComposeContainer(Context context) {
        super(context);
    }

    /** The stand-in composes on its own; the parent is not used. */
    /** The owner's snapshot observer, as hosted Android views read it. */
    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    public void setParentCompositionContext(CompositionContext parent) {
    }

    public void setContent(Function2<Object, Object, Object> content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (globalWrites == null) {
            globalWrites = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                if (!applyPosted) {
                    applyPosted = true;
                    new Handler(Looper.getMainLooper()).post(() -> {
                        applyPosted = false;
                        Snapshot.Companion.sendApplyNotifications();
                    });
                }
                return Unit.INSTANCE;
            });
        }
        applies = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            for (Object state : changed) {
                if (reads.contains(state)) {
                    handler.removeCallbacks(recompose);
                    handler.post(recompose);
                    break;
                }
            }
            return Unit.INSTANCE;
        });
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(recompose);
        if (applies != null) {
            applies.dispose();
            applies = null;
        }
        // Leaving the window ends the composition, as ComposeView's default strategy does: its effects stop, and an
        // attach after that composes anew.
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    /** Runs the content over the kept slots, noting every state it reads. */
    public void compose() {
        if (content == null) {
            return;
        }
        if (composer == null) {
            composer = new Composer(getContext(), CompositionLocalMap.EMPTY.with(AndroidLocals.localContext, getContext())
                    .with(AndroidLocals.localLinkHandler, new LinkHandler(getContext()))
                    .with(ActivityLocals.registryOwner, ActivityLocals.ownerOf(getContext())));
        }
        reads.clear();
        composer.begin(this);
        // Composed in a snapshot of its own, as Compose's Recomposer does, so that later writes to the states made
        // here are seen as changes of the global snapshot.
        MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(state -> {
            reads.add(state);
            return Unit.INSTANCE;
        }, null);
        try {
            snapshot.enter(() -> {
                content.invoke(composer, 1);
                return Unit.INSTANCE;
            });
            snapshot.apply().check();
        } finally {
            snapshot.dispose();
        }
        composer.finish();
    }
}
