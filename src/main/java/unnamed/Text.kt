package unnamed

/** A message given as plain text, such as an exception's own message. */
data class Text(@JvmField val text: String) : UiMessage {
    companion object {
        /** Material's Text under the name the tonometer list calls it: see Texts. */
        @JvmStatic
        fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
                 letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
                 minLines: Int, style: TextAppearance?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
            Texts.Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
    }
}
