package unnamed

import android.content.Context

/** A message shown for a failure: a string resource (Message) or a plain text (Text). */
typealias Error = UiMessage

/** The message as the user reads it; a Message argument is resolved first. */
fun UiMessage.toText(context: Context): String = when (this) {
    is Message -> context.getString(resId, *args.map { if (it is UiMessage) it.toText(context) else it }.toTypedArray())
    is PluralMessage -> context.resources.getQuantityString(resId, quantity, *args)
    is Text -> text
    is QuantityMessage -> context.resources.getQuantityString(resId, quantity, *args)
    else -> toString()
}

/** The same text as toText, under the name the status lines use. */
fun UiMessage.describe(context: Context): String = toText(context)
