// Stands in for the state a toolkit row (FlowBuilder.FlowContent) shows; the stand-in does not read it.
package unnamed;

public interface FlowModel {
}
