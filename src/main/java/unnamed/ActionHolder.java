/*
 * Holds one SentinelMarker as an immutable ActionBase value.
 */
package unnamed;

public final class ActionHolder extends ActionBase {
    public final SentinelMarker action;

    public ActionHolder(final SentinelMarker action) {
        this.action = action;
    }
}
