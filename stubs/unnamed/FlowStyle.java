// Stands in for the colours of a toolkit row (FlowBuilder.FlowContent); the stand-in keeps the view's colours.
package unnamed;

public interface FlowStyle {
}
