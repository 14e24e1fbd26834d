// Stands in for the companion object of the bundled HTTP client's GMT date; nothing reads a member of it here.
package unnamed;

public final class GmtDateCompanion {
}
