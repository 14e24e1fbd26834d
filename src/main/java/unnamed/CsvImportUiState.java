/*
 * Immutable snapshot of a CSV import screen: the chosen file, its column mapping, a date order, an
 * optional result and an importing flag. copy derives a new snapshot that always keeps the file
 * and, for each other field, uses a bit mask to take either the argument or the source's value.
 * equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CsvImportUiState {
    public final CsvFile file;
    public final ColumnMapping mapping;
    public final DateOrder dateOrder;
    /**
     * The only field the methods treat as nullable: equals, hashCode and toString each accept a
     * null result. file, mapping and dateOrder are dereferenced without a check.
     */
    public final HistoryInput result;
    public final boolean importing;

    public CsvImportUiState(CsvFile file, ColumnMapping mapping, DateOrder dateOrder,
            HistoryInput result, boolean importing) {
        this.file = file;
        this.mapping = mapping;
        this.dateOrder = dateOrder;
        this.result = result;
        this.importing = importing;
    }

    /**
     * Each set bit keeps the source's value: 2 for mapping, 4 for dateOrder, 8 for result and 16
     * for importing. A clear bit takes the argument instead, except importing, which has no
     * argument and becomes true. For example, i = 14 keeps mapping, date order and result but
     * forces importing to true, while i = 30 returns an equal copy.
     */
    public static CsvImportUiState copy(CsvImportUiState csvImportUiState, ColumnMapping columnMapping, DateOrder dateOrder, HistoryInput historyInput, int i) {
        CsvFile csvFile = csvImportUiState.file;
        if ((i & 2) != 0) {
            columnMapping = csvImportUiState.mapping;
        }
        ColumnMapping columnMapping2 = columnMapping;
        if ((i & 4) != 0) {
            dateOrder = csvImportUiState.dateOrder;
        }
        DateOrder dateOrder2 = dateOrder;
        if ((i & 8) != 0) {
            historyInput = csvImportUiState.result;
        }
        HistoryInput historyInput2 = historyInput;
        boolean z = true;
        if ((i & 16) != 0) {
            z = csvImportUiState.importing;
        }
        return new CsvImportUiState(csvFile, columnMapping2, dateOrder2, historyInput2, z);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CsvImportUiState)) {
            return false;
        }
        CsvImportUiState csvImportUiState = (CsvImportUiState) other;
        // dateOrder is compared with ==, file and mapping with equals, and result with the
        // null-tolerant Intrinsics.areEqual.
        return this.file.equals(csvImportUiState.file) && this.mapping.equals(csvImportUiState.mapping) && this.dateOrder == csvImportUiState.dateOrder && Intrinsics.areEqual(this.result, csvImportUiState.result) && this.importing == csvImportUiState.importing;
    }

    public final int hashCode() {
        // A 31-based chain in field order file, mapping, dateOrder, result, importing, where a
        // null result contributes 0.
        int hashCode = this.file.hashCode() * 31;
        int hashCode2 = (this.mapping.hashCode() + hashCode) * 31;
        int m = (this.dateOrder.hashCode() + hashCode2) * 31;
        HistoryInput historyInput = this.result;
        return Boolean.hashCode(this.importing) + ((m + (historyInput == null ? 0 : historyInput.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CsvImportUiState(file=");
        sb.append(this.file);
        sb.append(", mapping=");
        sb.append(this.mapping);
        sb.append(", dateOrder=");
        sb.append(this.dateOrder);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", importing=");
        sb.append(this.importing);
        sb.append(')');
        return sb.toString();
    }
}
