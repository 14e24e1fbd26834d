// Stands in for Health Connect's IHealthDataService binder interface.
package unnamed;

public interface HealthService extends android.os.IInterface {
}
