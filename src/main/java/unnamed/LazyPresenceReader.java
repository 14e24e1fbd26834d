/*
 * Wraps a PresenceTracker built for the given descriptor, whose callback refers to this object's
 * readIfAbsent; a null descriptor throws before the tracker is made.
 */
package unnamed;

public final class LazyPresenceReader {
    public final PresenceTracker presenceDelegate;
    public boolean hasValue;

    public LazyPresenceReader(DescriptorSource descriptor) {
        descriptor.getClass();
        // The callback refers to readIfAbsent by name.
        this.presenceDelegate = new PresenceTracker(descriptor, new TaskDispatcher(2, this, LazyPresenceReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 4));
    }
}
