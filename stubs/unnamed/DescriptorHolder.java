// Stand-in for the bundled SDK internal DescriptorHolder, written from its callers; members are only those the callers use.
package unnamed;

/** Reads the stored descriptor, or null when none is stored. */
public final class DescriptorHolder {
    public java.util.function.Supplier<StoredDescriptor> source;
}
