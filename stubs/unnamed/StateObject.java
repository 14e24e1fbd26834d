// Stands in for the toolkit's StateObject: a snapshot state reached through its first record.
package unnamed;

public interface StateObject {
    StateRecord getFirstRecord();
}
