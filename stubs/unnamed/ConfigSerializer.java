// Stand-in for the store SDK's remote-config client: the JSON form of a cached config.
package unnamed;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigSerializer {

    public static String toJson(StoredConfig config) throws JSONException {
        return new JSONObject().put("updateTime", config.updateTime).put("data", new JSONObject(config.data))
                .put("config_v", config.conditions.version).put("cond_s", config.conditions.conditions)
                .put("short_segments", config.segments).toString();
    }

    public static StoredConfig fromJson(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        Map data = ChangeCounter.toMap(o.getJSONObject("data"));
        return new StoredConfig(o.getLong("updateTime"), data, new StringMap(o.getLong("config_v"), o.getString("cond_s")), o.optString("short_segments"));
    }
}
