// Stands in for okio's internal isAndroidGetsocknameError: the AssertionError Android throws from getsockname.
package unnamed;

public final class Okio {
    public static boolean isAndroidGetsocknameError(AssertionError error) {
        return error.getCause() == null && error.getMessage() != null && error.getMessage().contains("getsockname failed");
    }
}
