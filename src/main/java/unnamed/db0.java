package unnamed;

import java.nio.charset.Charset;

/**
 * kotlin.text.Charsets under the shrunk name db0: a is UTF-8.
 */
public final class db0 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
