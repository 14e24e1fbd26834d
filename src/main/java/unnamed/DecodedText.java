package unnamed;

import java.nio.charset.Charset;

/**
 * A file's bytes read as text, with the charset they were found to be in (kept for the import
 * settings).
 */
public final class DecodedText {
    public final String text;
    public final Charset charset;

    public DecodedText(String text, Charset charset) {
        this.text = text;
        this.charset = charset;
    }
}
