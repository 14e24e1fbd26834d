// Stand-in for the bundled SDK internal kind of a saved card, written from its callers; members are only those the callers use.
package unnamed;

/** Which card option a saved card is shown as; the order decides the mapping. */
public enum CardKind {
    FIRST,
    SECOND,
    THIRD,
    ALTERNATIVE,
    SOME
}
