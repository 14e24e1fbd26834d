// Stand-in for the payment SDK's cached store profile (the signed-in user, kept once read), written from its callers.
package unnamed;

/** The store user read before; sign-in reuses it instead of asking again. */
public final class CachedProfile {
}
