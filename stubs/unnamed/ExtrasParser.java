// Stand-in for the bundled SDK internal ExtrasParser, written from its callers; members are only those the callers use.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/** Reads the optional "extras" object of a stored session as a map of strings. */
public final class ExtrasParser {

    public Map parse(JSONObject object) {
        LinkedHashMap<String, String> extras = new LinkedHashMap<>();
        JSONObject json = object.optJSONObject("extras");
        if (json != null) {
            java.util.Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                extras.put(key, json.optString(key));
            }
        }
        return extras;
    }
}
