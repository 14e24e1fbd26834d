package unnamed

import android.os.Build
import java.time.Instant

class MeasurementReader(
    private val components: AppComponents
) {
    suspend fun read(flowCollector: qj1, ts: Instant?) {
        val rDao = components.database.measurementDao()

        val flow = s16.q(
            rDao.db,
            arrayOf("measurement"),
            sz2(
                ts?.epochSecond ?: 0L,
                Build.VERSION.SDK_INT >= 34
            )
        )

        // a collector that has already failed rethrows its error instead of collecting
        if (flowCollector is y95) throw flowCollector.V
        flow.a(flowCollector)
    }
}
