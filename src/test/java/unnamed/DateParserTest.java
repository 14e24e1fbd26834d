/*
 * Checks DateParser across several input shapes. Numeric dates follow the given day/month order, a
 * leading four-digit group is taken as the year, and Russian and English month names are read
 * under either order. The input "12.05-2024" with mixed separators gives null, as does "5/6/7".
 * Twelve-hour times with am/pm convert to 24-hour, and an hour above 12 with pm gives null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;
import java.time.LocalTime;
import org.junit.Test;

public class DateParserTest {
    @Test
    public void readsCsvDatesInTheChosenOrder() {
        LocalDate may12 = LocalDate.of(2024, 5, 12);
        assertEquals(may12, DateParser.parseDate("12.05.2024", DateOrder.DMY));
        // Under MDY, 05/12 is May 12; the trailing time does not stop the date from being read.
        assertEquals(may12, DateParser.parseDate("05/12/2024 08:30", DateOrder.MDY));
        // A four-digit first group is the year, whatever the order.
        assertEquals(may12, DateParser.parseDate("2024-05-12", DateOrder.MDY));
        assertEquals(may12, DateParser.parseDate("12 мая 2024", DateOrder.MDY));
        assertEquals(may12, DateParser.parseDate("May 12, 2024", DateOrder.DMY));
        assertNull(DateParser.parseDate("12.05-2024", DateOrder.DMY));
        assertNull(DateParser.parseDate("5/6/7", DateOrder.DMY));
        assertEquals(LocalTime.of(13, 5), DateParser.parseTime("1:05 pm"));
        assertNull(DateParser.parseTime("13:05 pm"));
    }
}
