// Stand-in for the bundled SDK internal DescriptorHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class DescriptorHolder {
    public Object source;
}