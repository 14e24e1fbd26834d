package unnamed;

import java.util.List;

/**
 * A table file read for import: its rows of cells, whether the first row was a header, the cell
 * separator and charset found, the columns guessed, the date order (ambiguous when the dates fit
 * more than one) and the app preset whose headers it matched, if any.
 */
public final class CsvFile {
    public final List rows;
    public final boolean hasHeader;
    public final char separator;
    public final String charsetName;
    public final ColumnMapping mapping;
    public final DateOrder dateOrder;
    public final boolean ambiguous;
    public final DevicePreset preset;

    public CsvFile(List rows, boolean hasHeader, char separator, String charsetName, ColumnMapping mapping,
            DateOrder dateOrder, boolean ambiguous, DevicePreset preset) {
        this.rows = rows;
        this.hasHeader = hasHeader;
        this.separator = separator;
        this.charsetName = charsetName;
        this.mapping = mapping;
        this.dateOrder = dateOrder;
        this.ambiguous = ambiguous;
        this.preset = preset;
    }
}
