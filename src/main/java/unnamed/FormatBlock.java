package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * TitledBox's card content: the title, the week's day columns, then the body; color is the
 * caption colour the title and body get through the theme.
 */
public final class FormatBlock implements Function3 {
    public final WeekData weekData;
    public final long color;
    public final Object title;
    public final Object body;

    public FormatBlock(WeekData weekData, long color, Object title, Object body) {
        this.weekData = weekData;
        this.color = color;
        this.title = title;
        this.body = body;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Function2) this.title).invoke(composer, 0);
        HealthRecordUtilsKt.DayLabelsRow(this.weekData, composer, 0);
        ((Function2) this.body).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
