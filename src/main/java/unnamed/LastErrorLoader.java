/*
 * Reads last_crash.txt in the app's files directory and sets lastError to the file's modification
 * time, returning without suspending.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.time.Instant;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Loads the time of the last recorded crash (the crash report file's date) into lastError. */
public final class LastErrorLoader implements Function2 {
    public final Context context;
    public final MutableStateHolder lastError;
    public final byte kind;

    public LastErrorLoader(Context context, MutableStateHolder lastError, Continuation cont, byte kind) {
        this.context = context;
        this.lastError = lastError;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        File report = new File(context.getFilesDir(), "last_crash.txt");
        // lastModified is in epoch milliseconds, so 1500 becomes 1.5 seconds after the epoch; a
        // missing file sets null, clearing any earlier value.
        lastError.setValue(report.exists() ? Instant.ofEpochMilli(report.lastModified()) : null);
        return Unit.INSTANCE;
    }
}
