// Stands in for the bundled HTTP client's WeekDay of its GMT date.
package unnamed;

public enum WeekDay {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY
}
