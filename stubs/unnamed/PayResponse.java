// Stand-in for the bundled payment SDK's raw response, written from its callers.
package unnamed;

/** A response as the JSON text the store sent. */
public final class PayResponse {
    public final String json;

    public PayResponse(String json) {
        this.json = json;
    }
}
