// Stand-in for the store SDK's remote-config client: the lock its creation runs under.
package unnamed;

public final class RemoteConfigLock {
    public static final Object LOCK = new Object();
}
