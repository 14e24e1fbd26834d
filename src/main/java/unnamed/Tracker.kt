package unnamed

import android.content.Context
import java.time.Instant
import kotlinx.coroutines.CancellationException
import ru.lornetec.ritm.TonusApp

/**
 * The first sync with Health Connect once its permissions were granted: readings not yet written
 * go out, and readings of other apps come in.
 */
class Tracker(context: Context) {
    @JvmField
    val context: Context = context.applicationContext

    suspend fun checkAndSyncRecords(instant: Instant): ResultStatus {
        if (PlayServicesChecker.checkAvailability(context, "com.google.android.apps.healthdata") != 3) {
            return ResultStatus.Unavailable
        }
        return try {
            val component = (context as TonusApp).component
            // Writing runs when it is switched on and allowed, the import likewise; each says
            // SyncUnavailable when it is on but its permissions are missing.
            val written = component.journalRepo.sync(instant)
            if (written is SyncFailure) {
                return ResultStatus.Error(written.message)
            }
            val imported = component.appNotifier.sync(instant)
            if (imported is SyncFailed) {
                return ResultStatus.Error(imported.message)
            }
            if ((written == SyncUnavailable || imported == SyncUnavailable) && written !is WrittenPair && imported !is SyncCounts) {
                return ResultStatus.NoPermissions
            }
            ResultStatus.Count(
                (if (written is WrittenPair) written.written else 0) +
                    (if (imported is SyncCounts) imported.inserted else 0)
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ResultStatus.Error(e.message ?: e.javaClass.simpleName)
        }
    }
}
