package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class BloodPressureParserTest {
    @Test
    public void readsCellsAndHeaders() {
        // A pressure cell gives each value by its place; other cells give their single number.
        assertEquals(Integer.valueOf(120), BloodPressureParser.parseValueAt(0, " 120 / 80 "));
        assertEquals(Integer.valueOf(72), BloodPressureParser.parseValueAt(2, "120\\80/72"));
        assertNull(BloodPressureParser.parseValueAt(2, "120/80"));
        assertEquals(Integer.valueOf(73), BloodPressureParser.parseFirstNumber("72,5"));
        assertNull(BloodPressureParser.parseFirstNumber("120 80"));
        assertEquals("систолическое mmhg", BloodPressureParser.normalize("Систолическое (mmHg)"));
        assertEquals("b", BloodPressureParser.cellOrEmpty(Arrays.asList("a", " b "), 1));
        assertEquals("", BloodPressureParser.cellOrEmpty(Arrays.asList("a"), 3));
        // A data row: a date, or two plain numbers; a header row of words is not.
        assertTrue(BloodPressureParser.isDataRow(Arrays.asList("12.05.2024", "x")));
        assertTrue(BloodPressureParser.isDataRow(Arrays.asList("120", "80", "72 bpm")));
        assertFalse(BloodPressureParser.isDataRow(Arrays.asList("Дата", "Давление", "72 bpm")));
        assertTrue(BloodPressureParser.affirmativeWords.contains("да"));
        assertTrue(BloodPressureParser.systolicRange.contains(300));
        assertEquals(4, BloodPressureParser.presets.size());
    }
}
