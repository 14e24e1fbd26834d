// Stand-in for the bundled SDK internal Parser, written from its callers; members are only those the callers use.
package unnamed;

public final class Parser {
}