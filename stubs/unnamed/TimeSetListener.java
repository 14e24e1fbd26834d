// Stands in for the time picker's callback: passes the picked time on as a LocalTime.
package unnamed;

public final class TimeSetListener implements android.app.TimePickerDialog.OnTimeSetListener {
    public final Function1Suspend onTimeSet;

    public TimeSetListener(Function1Suspend onTimeSet) {
        this.onTimeSet = onTimeSet;
    }

    @Override
    public void onTimeSet(android.widget.TimePicker view, int hourOfDay, int minute) {
        onTimeSet.invoke(java.time.LocalTime.of(hourOfDay, minute));
    }
}
