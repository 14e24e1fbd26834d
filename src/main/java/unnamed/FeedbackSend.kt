/*
 * Runs the feedback screen's slow work as coroutines in the caller's scope: report stores the
 * collected diagnostics in a state holder, and send gathers the report, the scans' files and the
 * last crash into one letter; both collect the report through diagnostics, off the caller's
 * thread.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.lornetec.ritm.R
import java.io.File

/**
 * The feedback screen's work off the main thread: the diagnostics report it shows, and the letter to
 * support with the report, the chosen saved scans and the last crash attached.
 */
object FeedbackSend {
    private const val ACCOUNT_NAME = "\u043f\u0438\u0441\u044c\u043c\u043e \u0438\u0437 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f"

    @JvmStatic
    fun report(scope: CoroutineScope, context: Context, report: MutableStateHolder<Any?>) {
        scope.launch {
            report.value = diagnostics(context)
        }
    }

    @JvmStatic
    fun send(scope: CoroutineScope, context: Context, text: String, withDiagnostics: Boolean, scans: Collection<*>) {
        scope.launch {
            // With diagnostics off the letter carries an empty report and no collection runs.
            val debugInfo = if (withDiagnostics) diagnostics(context) else ""
            val attachments = ArrayList<File>()
            for (scan in scans) {
                // Each element of scans is cast to ScanRecord, so any other type throws
                // ClassCastException and nothing is sent.
                attachments.addAll((scan as ScanRecord).attachments())
            }
            val crash = CrashReportWriter.crashFile(context)
            if (crash.exists()) {
                attachments.add(crash)
            }
            // A false answer, as when no mail app takes the letter, shows a long toast instead.
            if (!FeedbackMailer.sendFeedback(context, text, debugInfo, attachments)) {
                Toast.makeText(context, R.string.feedback_no_mail_app, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * The collection runs on the Default dispatcher; the coroutine resumes in its own context once
     * the text is ready.
     */
    private suspend fun diagnostics(context: Context): String =
        withContext(Dispatchers.Default) { DiagnosticsReportCollector(context, ACCOUNT_NAME, true).collect() }
}
