/*
 * Queues runnables under one lock and wakes up once per batch. When no run is pending, dispatch
 * posts frameCallback to the Handler and, once, to the Choreographer. drainTasks runs queued tasks
 * outside the lock until the queue is empty, then clears frameScheduled so the next dispatch can
 * post again.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerDispatcher extends TaskDispatcher {
	public final Choreographer choreographer;
	public final Handler handler;
	public final Object lock;
	public final ArrayQueue taskQueue;
	/**
	 * Stays true from the first dispatch of a batch until drainTasks finds the queue empty, so
	 * further dispatches do not post duplicate callbacks.
	 */
	public boolean frameScheduled;
	public ArrayList readyTasks;
	public ArrayList pendingTasks;
	public final DispatchCallback frameCallback;
	public final FrameClock postingRunnable;
	public boolean frameCallbackPosted;
	public static final LazyValue mainDispatcher;
	public static final DispatcherHolder frameDispatcher;


	public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
		this.choreographer = choreographer;
		this.handler = handler;
		this.lock = new Object();
		this.taskQueue = new ArrayQueue();
		this.readyTasks = new ArrayList();
		this.pendingTasks = new ArrayList();
		this.frameCallback = new DispatchCallback(this);
		this.postingRunnable = new FrameClock(choreographer, this);
	}

	@Override
	public final void dispatch(Owner owner, Runnable task) {
		Object lock = this.lock;

		synchronized(lock){
			this.taskQueue.addLast(task);
			if(!this.frameScheduled){
				this.frameScheduled = true;
				this.handler.post(this.frameCallback);
				if(!this.frameCallbackPosted) {
					this.frameCallbackPosted = true;
					this.choreographer.postFrameCallback(this.frameCallback);
				}
			}
		}
	}

	public final void drainTasks(){
		while(true){
			Object lock = this.lock;
			Object next;
			synchronized(lock){
				next = this.taskQueue.removeFirstOrNull();
			}

			// Tasks run without holding the lock, so a task may call dispatch itself and its new
			// task is picked up by this same loop.
			for(Runnable task = (Runnable)next; task != null; task = (Runnable)next){
				task.run();

				lock = this.lock;
				synchronized(lock){
					next = this.taskQueue.removeFirstOrNull();
				}
			}

			// The queue is checked again under the lock because a task queued after the last empty
			// poll saw frameScheduled still true and posted nothing, so the outer loop must run
			// it.
			lock = this.lock;
			synchronized(lock){
				if(this.taskQueue.isEmpty()){
					this.frameScheduled = false;
					return;
				}
			}
		}
	}

	static {
		LazyInitializer initializer = new LazyInitializer((byte)11);
		mainDispatcher = new LazyValue(initializer);
		frameDispatcher = new DispatcherHolder((byte)0);
	}
}
