package unnamed

/** A message given as plain text, such as an exception's own message. */
data class Text(@JvmField val text: String) : UiMessage
