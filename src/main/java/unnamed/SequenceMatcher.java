/*
 * Contract for handling a matched start-to-end range of a character sequence with its emoji
 * rasterizer, and for returning a result.
 */
package unnamed;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public interface SequenceMatcher {
    Object getResult();

    boolean handleMatch(CharSequence charSequence, int start, int end, TypefaceEmojiRasterizer info);
}
