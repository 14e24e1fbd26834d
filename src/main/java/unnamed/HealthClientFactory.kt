package unnamed

import android.content.Context
import androidx.health.connect.client.HealthConnectClient

/**
 * Where the app gets Health Connect from: the provider's status and its client. With the system
 * property ritm.health set to "stub" both come from the in-memory stand-in (HealthConnectStandIn).
 */
object HealthClientFactory {
    @JvmStatic
    fun sdkStatus(context: Context, providerPackage: String): Int =
        if (System.getProperty("ritm.health") == "stub") HealthConnectClient.SDK_AVAILABLE
        else HealthConnectClient.getSdkStatus(context, providerPackage)

    @JvmStatic
    fun getOrCreate(context: Context): HealthConnectClient =
        if (System.getProperty("ritm.health") == "stub") HealthConnectStandIn.client(context)
        else HealthConnectClient.getOrCreate(context)
}
