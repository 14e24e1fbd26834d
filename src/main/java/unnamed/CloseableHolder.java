/*
 * Lets an Owner be used with try-with-resources: close cancels the owner through Delayer.cancel
 * with a null second argument, and getContext returns that same owner.
 */
package unnamed;

public final class CloseableHolder implements AutoCloseable, ContextScope {

	public final Owner delegate;

	public CloseableHolder(Owner owner) {
		owner.getClass();
		this.delegate = owner;
	}

	@Override
	public final void close() {
		Delayer.cancel(this.delegate, null);
	}

	@Override
	public final Owner getContext() {
		return this.delegate;
	}


}
