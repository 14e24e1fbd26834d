// Stands in for Material's SelectableDates: which days may be picked; the default allows every day.
package unnamed;

public class Callbacks {
    /** What a picked page reports to; none by default. */
    public Object action;

    public boolean isSelectableDate(long utcMillis) {
        return true;
    }
}
