// Stand-in for the bundled SDK internal JsonHelper, written from its callers; members are only those the callers use.
package unnamed;

public final class JsonHelper {

    public static String optString(org.json.JSONObject p0, String p1) {
        return null;
    }
}