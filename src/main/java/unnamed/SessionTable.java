/*
 * Names two table kinds: feature-combination tables and capture-session tables.
 */
package unnamed;

public enum SessionTable {
    FEATURE_COMBINATION_TABLE, CAPTURE_SESSION_TABLES;

    private SessionTable() {
    }
}
