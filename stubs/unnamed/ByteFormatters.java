// Stand-in for the store SDK's byte formatting lambdas.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ByteFormatters {
    /** A byte as two lower-case hex digits. */
    public static final Function1<Byte, CharSequence> HEX = b -> String.format("%02x", b);
}
