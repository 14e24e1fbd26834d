// Stand-in for the bundled SDK internal TextUpdate, written from its callers; members are only those the callers use.
package unnamed;

public final class TextUpdate {
    public boolean hidden;
    public String text;
}