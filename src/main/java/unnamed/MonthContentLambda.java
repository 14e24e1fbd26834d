/*
 * Renders one page of a month pager for Compose. The page index is added as months to the anchor
 * date to pick the month. The body runs only when the changed flags or the composer require it,
 * emits a box layout node, and hands drawing to `MonthLayout` with this object's state, colours
 * and callbacks. When nothing requires it, the composer skips the group.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.Locale;

public final class MonthContentLambda implements Function4 {
    public final CalendarState calendarState;
    public final CalendarDate anchorDate;
    public final Function1Suspend navigator;
    public final MonthConfig monthConfig;
    public final Long pageOffset;
    public final SelectionState selection;
    public final ColorSet colors;
    public final Callbacks callbacks;

    public MonthContentLambda(CalendarState calendarState, CalendarDate calendarDate, Function1Suspend function1Suspend, MonthConfig monthConfig, Long l, SelectionState selectionState, ColorSet colorSet, Callbacks callbacks) {
        this.calendarState = calendarState;
        this.anchorDate = calendarDate;
        this.navigator = function1Suspend;
        this.monthConfig = monthConfig;
        this.pageOffset = l;
        this.selection = selectionState;
        this.colors = colorSet;
        this.callbacks = callbacks;
    }

    /**
     * Arguments are the layout scope, the page index, the composer and a changed-flags int.
     */
    @Override
    public final Object invoke(Object i, Object i2, Object i3, Object i4) {
        int intValue;
        LayoutScope layoutScope = (LayoutScope) i;
        int intValue2 = ((Number) i2).intValue();
        Composer composer = (Composer) i3;
        intValue = ((Number) i4).intValue();
        // When the caller left a parameter's flag bits empty, they are filled from the composer: 4
        // or 2 for the scope, 32 or 16 for the page, depending on whether that value changed.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(layoutScope) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.changedInt(intValue2) ? 32 : 16;
        }
        // The body runs when the flags do not equal the unchanged pattern 146 under mask 147, or
        // when the composer asks for it anyway.
        if (composer.shouldExecute(intValue & 1, (intValue & 147) != 146)) {
            CalendarState calendarState = this.calendarState;
            calendarState.getClass();
            CalendarDate calendarDate = this.anchorDate;
            // Page 0 shows the anchor month itself; page 2 with a January anchor becomes March via
            // `plusMonths` in `CalendarState.zone`.
            if (intValue2 > 0) {
                calendarDate = calendarState.monthOf(Instant.ofEpochMilli(calendarDate.startMillis).atZone(CalendarState.zone).toLocalDate().plusMonths(intValue2));
            }
            Modifier a = LayoutScope.modifierOf(layoutScope);
            MeasurePolicy c = Measure.boxPolicy(OutputType.DEFAULT, false);
            int currentKey = Hashing.currentKey(composer);
            Retained currentCompositeKeyHash = composer.remember();
            Modifier resolve = Layout2.resolve(composer, a);
            Dispatch.INSTANCE.getClass();
            // The group opened here must be closed by `composer.end(true)` below on the same path.
            composer.startGroup();
            if (composer.inserting) {
                composer.createNode(Constructor.node);
            } else {
                composer.endNode();
            }
            Updater.set(PlayServicesChecker.measurePolicy, composer, c);
            Updater.set(PlayServicesChecker.retained, composer, currentCompositeKeyHash);
            Setter setter = PlayServicesChecker.setter;
            // Writes the composite key only when inserting or when the remembered value no longer
            // matches the current key.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentKey)) {
                CompositeKeys.update(currentKey, composer, currentKey, setter);
            }
            Updater.set(PlayServicesChecker.modifier, composer, resolve);
            long j = this.monthConfig.timestamp;
            Locale locale = calendarState.locale;
            // The last argument is a changed-flags value passed to `MonthLayout`.
            MonthLayout.compose(calendarDate, this.navigator, j, this.pageOffset, null, null, this.selection, this.colors, this.callbacks, locale, composer, 221184);
            composer.end(true);
        } else {
            // When skipped, the earlier emitted content is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
