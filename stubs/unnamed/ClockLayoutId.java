// Stands in for Material's time picker layout ids.
package unnamed;

public enum ClockLayoutId {
    Selector, InnerCircle
}
