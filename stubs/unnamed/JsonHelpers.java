// Stand-in for the bundled SDK internal JsonHelpers, written from its callers; members are only those the callers use.
package unnamed;

public final class JsonHelpers {

    public static String optStringOrNull(org.json.JSONObject p0, String p1) {
        return null;
    }
}