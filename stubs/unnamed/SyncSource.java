// Stands in for the text field's selection state (TextFieldSelectionState), whose pointer input
// launches its gesture detectors side by side; the stand-in's text fields are Android views, which
// handle their own touches.
package unnamed;

public final class SyncSource {
}
