// Stand-in for a bundled library's record type that ClockSource extends; it adds no members.
package unnamed;

public interface DataRecord {
}
