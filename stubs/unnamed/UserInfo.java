// Stand-in for the bundled payment SDK's signed-in store user, written from its callers.
package unnamed;

/** The store user a purchase was made by; the store stand-in has none signed in. */
public final class UserInfo {
}
