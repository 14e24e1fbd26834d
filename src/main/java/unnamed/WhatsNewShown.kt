package unnamed

import java.time.Instant

/** Whether the "what's new" card was shown, and when. */
data class WhatsNewShown(val shown: Boolean, val at: Instant)
