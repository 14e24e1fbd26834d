// Stand-in for the bundled SDK internal Info, written from its callers; members are only those the callers use.
package unnamed;

public final class Info {
    public java.util.Map values;
}