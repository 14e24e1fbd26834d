package unnamed

import android.content.Context

/** Whether reading other apps' readings from Health Connect is allowed. */
object HealthConnectCheck {
    suspend fun isAvailable(context: Context): Boolean = HealthConnectReader.hasPermissions(context)
}
