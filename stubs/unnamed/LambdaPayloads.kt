// Stands in for toolkit internals (text field classifier session, lazy layout state, effect
// scopes) that SuspendTaskLambda2's bodies take as payloads, with only what those bodies read.
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier
import java.util.concurrent.atomic.AtomicInteger

/** Runs its pending work (variant 0). */
interface TaskRunner { fun run() }

/** Something switched on again once its coroutine starts (variant 1). */
interface Toggle { fun setEnabled(enabled: Boolean) }

/** The scope variant 5 runs in. */
interface ReceiverScope

/** Counts the starts of variant 5. */
open class Counter {
    @JvmField val count = AtomicInteger()

    /** The same class stands for an enter or exit transition (Composer5); the stand-in runs none, so a sum of two
     *  is the first. */
    open operator fun plus(other: Counter?): Counter = this
}

/** The kind of text widget a classifier session is made for. */
enum class WidgetKind { EDIT_TEXT, TEXT_VIEW }

/** A text widget's context and kind, and the classifier session made for it. */
class ClassifierHolder(@JvmField val context: Context, @JvmField val widgetKind: WidgetKind) {
    @JvmField var classifier: TextClassifier? = null
}

/** A cached value that can be marked stale. */
interface LazyValue2 { fun invalidate() }

/** Holds the cached value the last variant marks stale. */
class LazyHolder(@JvmField val value: LazyValue2?)
