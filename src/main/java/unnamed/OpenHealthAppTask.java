/*
 * Runs as a coroutine body that builds the Health Connect permission set from the two option
 * flags. When that set is not empty, it sets the activity's refreshing state to true and launches
 * the activity's permission request with the set. invoke goes through create, which copies the
 * captured activity and flags into a new instance bound to the given continuation.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashSet;

import ru.lornetec.ritm.MainActivity;

/**
 * Asks Health Connect for this app's permissions: writing blood pressure and pulse (first option,
 * to send readings) and reading blood pressure and pulse (second option, to import and restore).
 */
public final class OpenHealthAppTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final boolean writeOption;
    public final boolean readOption;

    public OpenHealthAppTask(MainActivity activity, boolean writeOption, boolean readOption, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.writeOption = writeOption;
        this.readOption = readOption;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OpenHealthAppTask(this.activity, this.writeOption, this.readOption, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OpenHealthAppTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before anything is built.
        ResultKt.throwOnFailure(result);
        // Insertion order is kept, so with both options the launcher gets four permissions, the
        // write pair first.
        LinkedHashSet<String> permissions = new LinkedHashSet<>();
        if (this.writeOption) {
            permissions.add("android.permission.health.WRITE_BLOOD_PRESSURE");
            permissions.add("android.permission.health.WRITE_HEART_RATE");
        }
        if (this.readOption) {
            permissions.add("android.permission.health.READ_BLOOD_PRESSURE");
            permissions.add("android.permission.health.READ_HEART_RATE");
        }
        // With neither option set, nothing starts and refreshing is not touched.
        if (!permissions.isEmpty()) {
            this.activity.refreshing.setValue(Boolean.TRUE);
            this.activity.healthPermissionLauncher.launch(permissions);
        }
        return Unit.INSTANCE;
    }
}
