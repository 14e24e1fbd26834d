package unnamed;

import kotlin.jvm.functions.Function0;

import ru.lornetec.ritm.MainActivity;

/**
 * What the activity's view-model holders ask for, chosen by kind: kind 6 gives the scan view
 * model's factory, the kinds paired with the creation extras (1, 3, 5, 8, 10, 12, 15, 17, 18, 20,
 * 22) give the activity's default extras, the others its view-model store.
 */
public final class ActivityLambda implements Function0 {
    public final MainActivity activity;
    public final byte kind;

    public ActivityLambda(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                return TonusViewModel.factory;
            case 1: case 3: case 5: case 8: case 10: case 12: case 15: case 17: case 18: case 20: case 22:
                return this.activity.getDefaultViewModelCreationExtras();
            default:
                return this.activity.getViewModelStore();
        }
    }
}
