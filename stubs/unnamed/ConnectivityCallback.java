// Stands in for WorkManager's network callback of the network constraint controller.
package unnamed;

public class ConnectivityCallback extends android.net.ConnectivityManager.NetworkCallback {
}
