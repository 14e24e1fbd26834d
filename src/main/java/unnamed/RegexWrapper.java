/*
 * Wraps a compiled java.util.regex.Pattern and offers searching, anchored and whole-string
 * matching and replacement. Match results are Kotlin MatchResult values from a Regex built over
 * the same pattern.
 */
package unnamed;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexWrapper implements Serializable {
    public final Pattern pattern;

    public RegexWrapper(String str) {
        str.getClass();
        Pattern compile = Pattern.compile(str);
        compile.getClass();
        this.pattern = compile;
    }

    public RegexWrapper(String str, int i) {
        str.getClass();
        // Flags 66 are CASE_INSENSITIVE (2) plus UNICODE_CASE (64); the int argument has no effect
        // on them.
        Pattern compile = Pattern.compile(str, 66);
        compile.getClass();
        this.pattern = compile;
    }

    /**
     * Searches str from index 0 through a Regex over the wrapper's pattern, giving null when
     * nothing matches.
     */
    public static MatchResult find(RegexWrapper regex, String str) {
        regex.getClass();
        str.getClass();
        Matcher matcher = regex.pattern.matcher(str);
        matcher.getClass();
        return new Regex(regex.pattern).find(str, 0);
    }

    /** The first match in str, searching from its start; null when there is none. */
    public final MatchResult find(CharSequence str) {
        return new Regex(this.pattern).find(str, 0);
    }

    public final MatchResult matchAt(int i, String str) {
        // Transparent, non-anchoring bounds let lookbehind see the text before i while ^ does not
        // match at i. lookingAt then requires a match that starts exactly at i.
        Matcher region = this.pattern.matcher(str).useAnchoringBounds(false).useTransparentBounds(true).region(i, str.length());
        if (region.lookingAt()) {
            // e.g. pattern b with i = 1 in abc matches here, while i = 0 returns null.
            return new Regex(this.pattern).matchAt(str, i);
        }
        return null;
    }

    public final MatchResult matchEntire(CharSequence str) {
        str.getClass();
        Matcher matcher = this.pattern.matcher(str);
        matcher.getClass();
        // matches() needs the whole input to match; on failure null is returned before any Regex
        // is created.
        if (!matcher.matches()) {
            return null;
        }
        return new Regex(this.pattern).matchEntire(str);
    }

    public final boolean matches(CharSequence str) {
        str.getClass();
        return this.pattern.matcher(str).matches();
    }

    public final String replaceWithSpaces(String str) {
        // Every match, not only the first, is replaced by one space.
        String replaceAll = this.pattern.matcher(str).replaceAll(" ");
        replaceAll.getClass();
        return replaceAll;
    }

    @Override
    public final String toString() {
        String pattern = this.pattern.toString();
        pattern.getClass();
        return pattern;
    }
}
