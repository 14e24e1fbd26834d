// Stand-in for the bundled SDK internal LabelerHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class LabelerHolder {
    public Object labeler;
}