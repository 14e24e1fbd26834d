/*
 * A checked IOException subtype for rejected protocol input. Its static factories each build one
 * fixed message, so every throw site reports the same wording.
 */
package unnamed;

import java.io.IOException;

/** Thrown when a protocol message being parsed is invalid. */
public class ProtocolParseException extends IOException {
  public ProtocolParseException(String description) {
    super(description);
  }
  public ProtocolParseException(String description, Throwable cause) {
    super(description, cause);
  }
  /**
   * Covers both a stream that is cut off and an embedded message whose declared length runs past
   * the real end.
   */
  public static ProtocolParseException truncatedInput() {
    return new ProtocolParseException(
            "While parsing a protocol message, the input ended unexpectedly "
                    + "in the middle of a field.  This could mean either that the "
                    + "input has been truncated or that an embedded message "
                    + "misreported its own length.");
  }
  public static ProtocolParseException invalidUtf8() {
    return new ProtocolParseException("Protocol message had invalid UTF-8.");
  }
  /**
   * Used when a length prefix read for a string or a nested message is below zero.
   */
  public static ProtocolParseException negativeEmbeddedSize() {
    return new ProtocolParseException(
            "CodedInputStream encountered an embedded string or message "
                    + "which claimed to have negative size.");
  }
  public static ProtocolParseException parseFailure() {
    return new ProtocolParseException("Failed to parse the message.");
  }
}
