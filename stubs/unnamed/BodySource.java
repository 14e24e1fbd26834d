// Stands in for a request body read from a channel (kind 0) or an InputStream.
package unnamed;

public final class BodySource implements Body {
    public final byte kind;
    public final Object content;

    public BodySource(Object content, byte kind) {
        this.kind = kind;
        this.content = content;
    }
}
