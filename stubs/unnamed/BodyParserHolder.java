// Stand-in for the bundled SDK internal BodyParserHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class BodyParserHolder {
    public unnamed.BodyParser parser;
}