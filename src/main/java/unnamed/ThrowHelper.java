/*
 * Mostly static throw helpers. Each one appends its arguments straight after a prefix and throws
 * one fixed exception type, so a call site stays a single call. The class also implements four
 * small interfaces: apply yields VoidResult.VALUE, buildSnapshot resolves two frames, isReady
 * reports false and passThrough returns its argument unchanged. The throwers are declared void,
 * but none of them returns normally.
 */
package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class ThrowHelper implements Formatter, Reporter, Closer, Mapper2 {
   @Override
   public Object apply(Object input) {
      // Void has no instances, so only null passes the cast, and any other input throws
      // ClassCastException.
      Void value = (Void)input;
      return VoidResult.VALUE;
   }

   @Override
   public Snapshot buildSnapshot(SnapshotInput input) {
      // The input's source must be a FrameSource. Its first and second values both go through
      // resolve, and the flag is true only for CrossState.CROSSED.
      FrameSource frameSource = (FrameSource)input.source;
      return new Snapshot(
         frameSource.resolve(frameSource.first),
         frameSource.resolve(frameSource.second),
         input.getCrossState() == CrossState.CROSSED
      );
   }

   @Override
   public boolean isReady() {
      return false;
   }

   @Override
   public double passThrough(double value) {
      return value;
   }

   public static void throwArgumentPair(String prefix, Object first, Object second) {
      // Values are appended with no separator: the prefix "bad " with 1 and 2 gives "bad 12", so
      // callers put any spacing in the prefix.
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(second);
      throw new IllegalArgumentException(builder.toString());
   }

   public static void throwArgumentQuad(String prefix, Object first, Object second, Object third, Object fourth) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
      throw new IllegalArgumentException(builder.toString());
   }

   public static void throwArgumentQuint(String prefix, Object first, Object second, Object third, Object fourth, Object fifth) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
      builder.append(fifth);
      throw new IllegalArgumentException(builder.toString());
   }

   public static void throwArgumentTriple(String prefix, Object first, Object second, Object third) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(second);
      builder.append(third);
      throw new IllegalArgumentException(builder.toString());
   }

   public static void throwArgumentWithChar(String prefix, Object value, int character) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(value);
      // The int is treated as a UTF-16 code unit, so 65 appends 'A' rather than the digits 65.
      builder.append((char)character);
      throw new IllegalArgumentException(builder.toString());
   }

   public static void throwCustom() {
      throw new AbortException();
   }

   /** A when-branch that should never be reached, as throwCustom. */
   public static void unreachable() {
      throwCustom();
   }

   public static void throwIllegalArgument() {
      throw new IllegalArgumentException();
   }

   public static void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   /**
    * Appends to the caller's own builder, so that builder is changed before the exception is
    * thrown.
    */
   public static void throwIndexOutOfBounds(int index, StringBuilder builder) {
      builder.append(index);
      throw new IndexOutOfBoundsException(builder.toString());
   }

   public static void throwIo(String message) {
      try {
         // Thrown and caught here only so that sneakyThrow can rethrow the checked IOException
         // without a throws clause on this method.
         throw new IOException(message);
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   public static void throwNoSuchElement() {
      throw new NoSuchElementException();
   }

   public static void throwNullSubfield(int index, Object source) {
      StringBuilder builder = new StringBuilder("Source subfield ");
      builder.append(index);
      builder.append(" is present but null: ");
      builder.append(source);
      throw new IllegalStateException(builder.toString());
   }

   /**
    * The message is the prefix followed by the value, and the cause is kept for the stack trace.
    */
   public static void throwRuntimeWithCause(String prefix, Object value, Throwable cause) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(value);
      throw new RuntimeException(builder.toString(), cause);
   }

   public static void throwStateQuad(String prefix, Object first, Object second, Object third, Object fourth) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
      throw new IllegalStateException(builder.toString());
   }

   public static void throwStateTriple(String prefix, Object first, Object second, Object third) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(second);
      builder.append(third);
      throw new IllegalStateException(builder.toString());
   }

   public static void throwStateTriplet(String prefix, Object first, Object second, Object third) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(second);
      builder.append(third);
      throw new IllegalStateException(builder.toString());
   }

   /**
    * There is no prefix: the three values alone form the message.
    */
   public static void throwStateWithCause(Object first, Object second, Object third, Throwable cause) {
      StringBuilder builder = new StringBuilder();
      builder.append(first);
      builder.append(second);
      builder.append(third);
      throw new IllegalStateException(builder.toString(), cause);
   }

   /**
    * These take the value first and the prefix second, the reverse of the pair and triple helpers;
    * (7, "index ") gives "index 7".
    */
   public static void throwStateWithIndex(int index, String prefix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(index);
      throw new IllegalStateException(builder.toString());
   }

   public static void throwStateWithNumber(int number, String prefix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(number);
      throw new IllegalStateException(builder.toString());
   }

   public static void throwStatePrefixed(Object value, String prefix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(value);
      throw new IllegalStateException(builder.toString());
   }

   public static void throwStateWithPrefix(Object value, String prefix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(value);
      throw new IllegalStateException(builder.toString());
   }

   public static void throwStateWithSuffix(Object value, String prefix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(value);
      throw new IllegalStateException(builder.toString());
   }

   public static void throwStateWithValue(Object value) {
      // value must be non-null, or a NullPointerException from toString replaces the intended
      // exception.
      throw new IllegalStateException(value.toString());
   }

   public static void throwUnsupported(String message) {
      throw new UnsupportedOperationException(message);
   }

   public static void throwUnsupportedDefault() {
      throw new UnsupportedOperationException();
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /** A when with no matching branch. */
   public static void throwNoBranch() {
      throw new kotlin.NoWhenBranchMatchedException();
   }

   public static void fail(String prefix, Object first, Object second, Object third, Object fourth) {
      // Same result as throwStateQuad: an IllegalStateException with the four values appended to
      // the prefix.
      throwStateQuad(prefix, first, second, third, fourth);
   }

   public static void throwIllegalArgumentWithValue(long value, String message) {
      // The value follows the message: (5, "size ") gives "size 5".
      throw new IllegalArgumentException(message + value);
   }

   public static void throwEof(String message) throws java.io.EOFException {
      // Unlike throwIo, this method declares its checked EOFException.
      throw new java.io.EOFException(message);
   }

   public static void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }
}
