// Stand-in for the bundled payment SDK's API error mapping, written from its callers.
package unnamed;

/** Turns a failed API response into the exception thrown to the caller. */
public final class ApiErrors {
    private ApiErrors() {
    }

    public static RuntimeException fromResponse(ApiResponse response) {
        return new IllegalStateException("Payment API error, status " + response.statusCode);
    }
}
