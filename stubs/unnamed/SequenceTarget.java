// Stand-in for the bundled library internal SequenceTarget, written from its callers; members are only those the callers use.
package unnamed;

public interface SequenceTarget {
    void onSequence(SequenceSource source, long frameNumber);
}
