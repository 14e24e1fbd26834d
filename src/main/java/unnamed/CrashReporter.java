/*
 * Uncaught-exception handler with three steps. It first writes a crash report file built from the
 * thread name, the current time and the throwable, and deletes a crash.sent file in the app's
 * files directory. Any failure in that step is ignored. It then logs a short summary of the root
 * cause through DebugLog, and finally passes the exception to the handler it was created with, if
 * that is not null.
 */
package unnamed;
import kotlin.collections.EmptyList;

import android.content.Context;

import java.io.File;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.regex.Pattern;

import ru.lornetec.ritm.TonusApp;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final TonusApp app;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReporter(TonusApp app, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.app = app;
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        Context context = this.app;
        DateTimeFormatter dateTimeFormatter = CrashReportWriter.FORMATTER;
        thread.getClass();
        th.getClass();
        // Any Throwable from writing the report is swallowed so that logging and the chained
        // handler still run.
        try {
            File crashFile = CrashReportWriter.crashFile(context);
            Instant instantNow = Instant.now();
            instantNow.getClass();
            String name = thread.getName();
            name.getClass();
            FileUtils.writeText(crashFile, CrashReportWriter.buildReport(context, instantNow, name, th));
            new File(context.getApplicationContext().getFilesDir(), "crash.sent").delete();
        } catch (Throwable ignored) {
        }
        DebugLog debugLog = DebugLog.INSTANCE;
        String name = thread.getName();
        // The root is the last element of a sequence generated from th by CrashLambda variant 1.
        Throwable root = (Throwable) SequenceOps.last(SequenceOps.generate(th, new CrashLambda((byte) 1)));
        String rawMessage = root.getMessage();
        if (rawMessage == null) {
            rawMessage = "";
        }
        // Drop query strings from the message
        Pattern pattern = Pattern.compile("\\?\\S*");
        pattern.getClass();
        // Example: "GET /a?x=1 failed" becomes "GET /a?… failed". The result is then cut to at
        // most 200 characters.
        String maskedMessage = pattern.matcher(rawMessage).replaceAll("?…");
        maskedMessage.getClass();
        String msg = StringUtils.take(200, maskedMessage);
        StackTraceElement[] rootFrames = root.getStackTrace();
        rootFrames.getClass();
        // The trace holds up to 10 frames of the root. It adds th's own top frame only when the
        // root is a different throwable and th has frames, and each frame is formatted by
        // CrashLambda variant 2.
        List topFrames = ArrayUtils.take(10, rootFrames);
        StackTraceElement[] frames = th.getStackTrace();
        frames.getClass();
        StackTraceElement firstFrame = frames.length == 0 ? null : frames[0];
        StackTraceElement stackTraceElement2 = null;
        if (root != th) {
            stackTraceElement2 = firstFrame;
        }
        String trace = CollectionUtils.joinToString(CollectionUtils.plus(topFrames, stackTraceElement2 != null ? ListUtils.listOf(stackTraceElement2) : EmptyList.INSTANCE), "\n", null, null, new CrashLambda((byte) 2), 30);
        debugLog.log(context, "СБОЙ в " + name + ": " + StringConcat.concat(root.getClass().getName(), ": ", msg, "\n", trace));

        // Chaining happens last, after the report and the log line. With a null handler the method
        // just returns.
        if(this.defaultHandler != null) this.defaultHandler.uncaughtException(thread, th);
    }
}
