// Stands in for Material's SelectableDates: which days may be picked; the default allows every day.
package unnamed;

public class Callbacks {
    public boolean isSelectableDate(long utcMillis) {
        return true;
    }
}
