// Stand-in for the bundled SDK internal CookieMap (Kotlin's map builder: put, then build), written from its callers.
package unnamed;

public final class CookieMap extends java.util.LinkedHashMap<String, String> {

    /** Puts a value of any kind (a list, a JSON object, a flag), as the JSON bodies take it. */
    public Object put(String key, Object value) {
        return ((java.util.Map) this).put(key, value);
    }

    public unnamed.CookieMap build() {
        return this;
    }

    public java.util.Map<String, String> toMap() {
        return this;
    }

    public void putAll(Object p0) {
        super.putAll((java.util.Map<String, String>) p0);
    }
}
