// Stand-in for the bundled library internal mi0, written from its callers; members are only those the callers use.
package unnamed;

public final class mi0 {
    public Part a;
    public Part b;

    /** One flagged half of the pair. */
    public interface Part {
        void h(boolean flag);

        void f(boolean flag);
    }
}
