// Stands in for the value type of the flows that ArrayCreator kind 1 combines; no file of the tree names its members.
package unnamed;

public final class FlowItem {
}
