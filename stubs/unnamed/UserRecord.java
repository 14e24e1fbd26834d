// Stand-in for the payment SDK's stored user record, written from its callers.
package unnamed;

/** The user the SDK stored after a sign-in. */
public final class UserRecord {
}
