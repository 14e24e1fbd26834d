// Stand-in for the bundled SDK internal BodyParser, written from its callers; members are only those the callers use.
package unnamed;

public final class BodyParser {

    public Object parse(org.json.JSONObject p0) {
        return null;
    }
}