package unnamed;

/**
 * What reading a picked file gave: readings ready to import (MeasurementsResult), a table whose
 * columns the user confirms first (MappingResult), or nothing (EmptyResult).
 */
public abstract class CsvReadResult {
}
