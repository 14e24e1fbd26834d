// Stands in for a bundled SDK's "stopped" event, one of the events a Reporter is handed (SwitchedLambda 7).
package unnamed;

public interface StopEvent {
}
