// Stand-in for the bundled SDK internal cached reference, written from its callers; members are only those the callers use.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** One cached value of the request pipeline (profile, image, session); a reset sets it to null. */
public class CachedReference {
    public final AtomicReference value = new AtomicReference();
    /** The same reference under the name the sign-in steps read. */
    public final AtomicReference current = this.value;
}
