/*
 * Deferred call holding up to five untyped arguments whose meaning depends on variant. Variant 0
 * applies a text selection through SelectionController. Variant 1 builds and returns a
 * DateSelectionState. Any other variant launches a suspend task in the given coroutine scope.
 * Arguments must be stored in the order and types each case casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;
import kotlin.ranges.IntRange;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.Locale;

public final class DeferredAction implements ComposeLambdaType {

    public final Object target;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    public final Object arg4;

    /**
     * Selects the case in invoke; 0 and 1 have their own branches and every other value takes the
     * default branch.
     */
    public final byte variant;

    public DeferredAction(Object target, Object arg1, Object arg2, Object arg3, Object arg4, byte variant) {
        this.variant = variant;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override // unnamed.ComposeLambdaType
    public final Object invoke() {
        byte classId = this.variant;

        Object a1 = this.target;
        Object a2 = this.arg1;
        Object a3 = this.arg2;
        Object a4 = this.arg3;
        Object a5 = this.arg4;


        switch (classId) {
            case 0:
                SelectionController selectAll = (SelectionController) a1;
                ComposeLambdaType onTextChanged = (ComposeLambdaType) a2;
                SelectionLayout selectionState = (SelectionLayout) a3;
                String originalText = (String) a4;
                SelectionRange originalSelection = (SelectionRange) a5;

                selectAll.applySelection(onTextChanged, selectionState, originalText, originalSelection);
                return Unit.INSTANCE;
            // This case returns the new state instead of Unit, so the caller uses the result. The
            // fixed 0 is passed as the fourth constructor argument.
            case 1:
                Long initialSelectedDate = (Long) a1;
                Long selection = (Long) a2;
                IntRange yearRange = (IntRange) a3;
                DateFilter predicate = (DateFilter) a4;
                Locale locale = (Locale) a5;

                return new DateSelectionState(initialSelectedDate, selection,yearRange, 0,predicate,locale);
            default:
                // The task is a SuspendTaskLambda of variant 8 that gets the context, the ad
                // holder and both state holders; launchTask receives null for its second and third
                // arguments.
                CoroutineScope scope = (CoroutineScope) a1;
                Context context = (Context) a2;
                NativeAdHolder nativeAdHolder = (NativeAdHolder) a3;
                MutableStateHolder isActivatedByNativeAd = (MutableStateHolder) a4;
                MutableStateHolder hasAdInList = (MutableStateHolder) a5;

                BoxGrouping.launchTask(scope, null, null, new SuspendTaskLambda(context, nativeAdHolder, isActivatedByNativeAd, hasAdInList, null, (byte) 8), 3);
                return Unit.INSTANCE;
        }
    }
}
