// Stand-in for the bundled SDK internal LabelingModel, written from its callers; members are only those the callers use.
package unnamed;

public final class LabelingModel {

    public void requestLabel(unnamed.LabelRequest p0) {
    }
}