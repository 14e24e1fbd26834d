/*
 * One observer class that plays three subscription roles, chosen by the constructor and stored in
 * mode. Dispose and the terminal paths race on the disposed flag with compareAndSet, so only the
 * first of them acts. upstream holds the subscription given to onSubscribe. In modes 1 and 2,
 * otherUpstream holds a second disposable, either the inner task or the scheduled action. A
 * dispose that happens before onSubscribe still takes effect, because onSubscribe checks disposed
 * again after storing and tears the subscription down.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ResourceObserver implements CancellableCallback, Disposable, ResultObserver {
	/**
	 * 0 uses success and error callbacks; 1 applies the OperatorObservable's operator to the first
	 * item for source; 2 forwards the first event to target after scheduling a delayed action.
	 */
	public final byte mode;
	public final Object source;
	public final Object target;
	public final AtomicBoolean disposed;
	public final AtomicReference upstream;
	/**
	 * A Function1Suspend error callback in mode 0, and an AtomicReference of a Disposable in modes
	 * 1 and 2.
	 */
	public final Object otherUpstream;

	public ResourceObserver(Function1Suspend otherUpstream, ComposeLambdaType target, Function1Suspend source)   {
		this.mode = 0;
		// getClass() throws NullPointerException for a null callback, so construction fails early.
		otherUpstream.getClass();
		this.otherUpstream = otherUpstream;
		this.target = target;
		this.source = source;
		this.disposed = new AtomicBoolean();
		this.upstream = new AtomicReference(null);
	}

	public ResourceObserver(DelayedTrigger source, ResultObserver target)   {
		this.mode = 2;
		this.source = source;
		this.target = target;
		this.disposed = new AtomicBoolean();
		this.upstream = new AtomicReference(null);
		this.otherUpstream = new AtomicReference(null);
	}

	public ResourceObserver(ResultObserver source, OperatorObservable target)   {
		this.mode = 1;
		this.source = source;
		this.target = target;
		this.disposed = new AtomicBoolean();
		this.upstream = new AtomicReference(null);
		this.otherUpstream = new AtomicReference(null);
	}

	@Override
	public final void dispose() {
		byte mode = this.mode;
		Object otherUpstream = this.otherUpstream;
		AtomicReference upstream = this.upstream;
		AtomicBoolean disposed = this.disposed;
		switch (mode) {
			case 0:
				if (disposed.compareAndSet(false, true)) {
					Disposable underlying = (Disposable)upstream.getAndSet(null);
					if (underlying != null) {
						underlying.dispose();
					}
				}

				return;
			case 1:
				if (disposed.compareAndSet(false, true)) {
					Disposable underlying = (Disposable) upstream.getAndSet(null);
					if (underlying != null) {
						underlying.dispose();
					}

					underlying = (Disposable) ((AtomicReference) otherUpstream).getAndSet(null);
					if (underlying != null) {
						underlying.dispose();
					}
				}

				return;
			default:
				if (disposed.compareAndSet(false, true)) {
					Disposable underlying = (Disposable)upstream.getAndSet(null);
					if (underlying != null) {
						underlying.dispose();
					}

					underlying = (Disposable) ((AtomicReference) otherUpstream).getAndSet(null);
					if (underlying != null) {
						underlying.dispose();
					}
				}
		}
	}

	@Override
	public void cancel() {
		// The first cancel wins the flag and runs target's createArray; later calls, and calls
		// after a dispose, do nothing.
		if (this.disposed.compareAndSet(false, true)) {
			((ComposeLambdaType) this.target).createArray();
		}
	}

	@Override
	public final void onSubscribe(Disposable disposable) {
		byte mode = this.mode;
		Object source = this.source;
		Object otherUpstream = this.otherUpstream;
		AtomicBoolean disposed = this.disposed;
		AtomicReference upstream = this.upstream;

		switch (mode) {
			case 0:
				// Only the first subscription is kept: the loop ends once the store succeeds or a
				// value is already present.
				while(!upstream.compareAndSet((Object)null, disposable)) {
					if (upstream.get() != null) {
						break;
					}
				}

				// A dispose that ran before the store found nothing to release, so the stored
				// subscription is torn down here.
				if (disposed.get()) {
					Disposable underlying = (Disposable) upstream.getAndSet((Object) null);
					if (underlying != null) {
						underlying.dispose();
					}
				}

				return;
			case 1:
				Objects.requireNonNull(disposable);
				while (!upstream.compareAndSet(null, disposable) && upstream.get() == null) {
					// keep iterating till done
				}

				if (disposed.get()) {
					Disposable underlying = (Disposable) upstream.getAndSet((Object) null);
					if (underlying != null) {
						underlying.dispose();
					}

					underlying = (Disposable) ((AtomicReference) otherUpstream).getAndSet(null);
					if (underlying != null) {
						underlying.dispose();
					}
				}

				((ResultObserver) source).onSubscribe(this);
				break;
			default:
				AtomicReference otherUpstreamAR = (AtomicReference) otherUpstream;
				Objects.requireNonNull(disposable);
				while (!upstream.compareAndSet(null, disposable) && upstream.get() == null) {
					// keep iterating till done
				}

				if (disposed.get()) {
					Disposable underlying = (Disposable) upstream.getAndSet((Object) null);
					if (underlying != null) {
						underlying.dispose();
					}

					underlying = (Disposable) otherUpstreamAR.getAndSet(null);
					if (underlying != null) {
						underlying.dispose();
					}
				} else {
					DelayedTrigger trigger = (DelayedTrigger) source;
					// The action is scheduled only when not yet disposed; getAndSet swaps it into
					// otherUpstream and disposes any earlier one.
					Disposable d = trigger.scheduler.schedule(trigger.delay, new ActionRunner(this, trigger, (byte) 6));
					d = (Disposable) otherUpstreamAR.getAndSet(d);
					if (d != null) {
						d.dispose();
					}
				}

				((ResultObserver) this.target).onSubscribe(this);
		}
	}

	@Override
	public void onNext(Object obj) {
		byte mode = this.mode;
		Object target = this.target;
		Object otherUpstream = this.otherUpstream;
		AtomicBoolean disposed = this.disposed;
		switch (mode) {
			case 1:
				// Only the first item acts; later items find disposed already set and are dropped.
				if (disposed.compareAndSet(false, true)) {
					OperatorObservable at = (OperatorObservable)target;
					// The task is stored in otherUpstream before the operator runs, so dispose can
					// cancel the inner work.
					CancellableTask task = new CancellableTask(at);
					((AtomicReference) otherUpstream).set(task);
					ResultObserver ap = (ResultObserver) this.source;
					ForwardingObserver parent = new ForwardingObserver((byte) 2, task, ap, false);
					AtomicBoolean cancelled = task.cancelled;
					if (!cancelled.get()) {
						Object object;
						// An exception from the operator is captured as a kotlin.Result.Failure and later
						// delivered through parent.onError instead of escaping.
						try {
							object = (State) at.operator.invoke(obj);
						} catch (Throwable ex) {
							object = (new kotlin.Result.Failure(ex));
						}

						// A State returned by the operator is subscribed with a ForwardingObserver
						// that feeds source, unless the task was cancelled in the meantime.
						if (!(object instanceof kotlin.Result.Failure)) {
							State op = (State) object;
							if (!cancelled.get()){
								op.subscribe(parent);
							}
						}

						Throwable throwable = Results.exceptionOrNull(object);
						if (throwable != null && !cancelled.get()) {
							parent.onError(throwable);
						}
					}
				}

				return;
			default:
				// Mode 2's path: the first item disposes the pending scheduled action and is then
				// forwarded to target.
				if (disposed.compareAndSet(false, true)) {
					Disposable underlying = (Disposable) ((AtomicReference) otherUpstream).getAndSet(null);
					if (underlying != null) {
						underlying.dispose();
					}

					((ResultObserver) target).onNext(obj);
				}
		}
	}

	@Override
	public final void onError(Throwable throwable) {
		byte mode = this.mode;
		Object otherUpstream = this.otherUpstream;
		AtomicBoolean disposed = this.disposed;
		switch (mode) {
			case 0:
				// In mode 0 the error goes to the otherUpstream callback, at most once.
				if (disposed.compareAndSet(false, true)) {
					((Function1Suspend) otherUpstream).invoke(throwable);
				}

				return;
			case 1:
				Objects.requireNonNull(throwable);
				if (disposed.compareAndSet(false, true)) {
					((ResultObserver) this.source).onError(throwable);
				}

				return;
			default:
				Objects.requireNonNull(throwable);
				// Disposes the scheduled action first, then reports the error to target.
				if (disposed.compareAndSet(false, true)) {
					Disposable underlying = (Disposable) ((AtomicReference) otherUpstream).getAndSet(null);
					if (underlying != null) {
						underlying.dispose();
					}

					((ResultObserver) this.target).onError(throwable);
				}
		}
	}

	@Override
	public void onSuccess(Object obj) {
		// Only reads disposed, so the value reaches the source callback unless a dispose or an
		// error came first.
		if (!this.disposed.get()) {
			((Function1Suspend) this.source).invoke(obj);
		}
	}
}
