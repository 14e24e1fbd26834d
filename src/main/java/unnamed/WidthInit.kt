package unnamed

/** Lazy min (kind 0) or max (kind 1) width over the paragraphs of a ResourceHolder. */
class WidthInit(private val owner: ResourceHolder, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = ((owner.fifth as List<*>).maxOfOrNull {
        val intrinsics = (it as ParagraphInfo).intrinsics
        if (kind == 0) intrinsics.minWidth() else intrinsics.maxWidth()
    } ?: 0f)
}
