package unnamed;

import kotlin.collections.EmptyList;

/**
 * Common text MIME types.
 */
public abstract class MimeTypes {

    /**
     * Plain text.
     */
    public static final MimeType TEXT_PLAIN;

    static {
        // Only the plain text type is kept; the others are created and discarded.
        EmptyList parameters = EmptyList.INSTANCE;
        new MimeType("text", "*", parameters);
        // TEXT_PLAIN has no parameters. Every type here shares the single EmptyList instance.
        TEXT_PLAIN = new MimeType("text", "plain", parameters);
        new MimeType("text", "css", parameters);
        new MimeType("text", "csv", parameters);
        new MimeType("text", "html", parameters);
        new MimeType("text", "javascript", parameters);
        new MimeType("text", "markdown", parameters);
        new MimeType("text", "vcard", parameters);
        new MimeType("text", "xml", parameters);
        new MimeType("text", "event-stream", parameters);
    }
}
