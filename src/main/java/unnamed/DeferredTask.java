/*
 * A Runnable whose kind, fixed by the constructor used, picks one of two jobs. Kind 0 takes the
 * limiter's dropped non-fatal count and sends it as one counter event. Kind 1 sets a loaded
 * drawable on an ImageView, but only while the view's tag still matches the holder's key.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class DeferredTask implements Runnable {

	public final byte kind;
	public final Object payload;

	public DeferredTask(NonFatalLimiter limiter) {
		this.kind = 0;
		this.payload = limiter;
	}

	public DeferredTask(ResourceHolder h, ImageRequest request) {
		this.kind = 1;
		// The ImageRequest argument is not kept; only the holder is stored.
		this.payload = h;
	}

	@Override
	public final void run() {
		byte kind = this.kind;
		Object payload = this.payload;
		switch(kind) {
		case 0: {
			NonFatalLimiter limiter = (NonFatalLimiter) payload;
			limiter.getClass();
			// getAndSet reads and clears in one atomic step, so drops recorded after this call
			// wait for the next report and none is counted twice.
			int dropped = limiter.droppedCount.getAndSet(0);
			limiter.settings.getClass();
			EventReporter reporter = limiter.reporter;
			reporter.getClass();
			EventSender sender = (EventSender) reporter.logging.client.getValue();
			sender.getClass();
			sender.send(ListUtils.singletonList(new CounterEvent("non_fatal", "max_non_fatals_per_session_reached", dropped)));
			break;
		}
		default: {
			ResourceHolder holder = (ResourceHolder) payload;
			ImageView view = holder.imageView();
			if (view != null) {
				// Any tag under key -10002 that is not a String counts as null, so it matches only
				// a null key.
				Object candidate = view.getTag(-10002);
				String resolvedKey = candidate instanceof String ? (String) candidate : null;
				// only apply the drawable if the view still shows the same key
				if (Intrinsics.areEqual(resolvedKey, (String) holder.primary)) {
					Drawable drawable = (Drawable) holder.state;
					// A null drawable leaves the view's current image in place.
					if (drawable != null) {
						view.setImageDrawable(drawable);
					}
				}
			}
		}
		}
	}
}
