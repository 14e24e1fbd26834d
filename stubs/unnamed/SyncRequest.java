// Stands in for the toolkit's snapshot apply request that GestureActionHandler tag 13 hands on.
package unnamed;

public final class SyncRequest {
}
