// Stand-in for the bundled SDK internal CharsetHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class CharsetHolder {
    public static final java.nio.charset.Charset CHARSET = java.nio.charset.StandardCharsets.UTF_8;
    public static final java.nio.charset.Charset charset = null;
    public static final java.nio.charset.Charset DEFAULT = java.nio.charset.StandardCharsets.UTF_8;
    public static final java.nio.charset.Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;

    private CharsetHolder() {
    }
}