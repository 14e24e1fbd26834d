// Stand-in for the bundled SDK internal AnonymousSessionParser, written from its callers; members are only those the callers use.
package unnamed;

public final class AnonymousSessionParser {
    public unnamed.ErrorReporterHolder errorReporter;
}