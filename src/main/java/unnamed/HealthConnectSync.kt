/*
 * Writes blood-pressure measurements, and their pulse where present, into Health Connect as
 * BloodPressureRecord and HeartRateRecord entries. writeRecords checks REQUIRED_TYPES through
 * hasAllPermissions, filters the input, then inserts batches of 100. Each record gets a client id
 * of "bp-" or "hr-" plus the measurement id, which deleteByTag later uses to remove them.
 * getForeignRecordTimes pages through blood-pressure records in a time range and collects the
 * epoch seconds of those written by other packages. Every method gets its client from
 * HealthClientFactory.getOrCreate.
 */
package unnamed

import android.content.Context
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.metadata.Device
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import androidx.health.connect.client.units.Pressure
import java.time.Duration
import java.time.Instant
import java.time.ZoneId

object HealthConnectSync {
    /**
     * Device attached to the metadata of auto-recorded readings in writeRecords.
     */
    val SOURCE = Device(manufacturer = "iHealth", model = "KD-5907", type = 0)

    /**
     * Span of each single-sample HeartRateRecord, from the reading time to one minute after it.
     */
    val SYNC_WINDOW: Duration = Duration.ofMinutes(1)

    /**
     * Compared with the granted permissions; reading heart rate is not part of the set.
     */
    val REQUIRED_TYPES: Set<String> = setOf(
        HealthPermission.getWritePermission(BloodPressureRecord::class),
        HealthPermission.getReadPermission(BloodPressureRecord::class),
        HealthPermission.getWritePermission(HeartRateRecord::class)
    )

    suspend fun getForeignRecordTimes(
        context: Context,
        start: Instant,
        end: Instant
    ): Set<Long> {
        val client = HealthClientFactory.getOrCreate(context)
        val foreign = LinkedHashSet<Long>()
        val ourPackage = context.packageName

        try {
            var pageToken: String? = null
            while (true) {
                // Widening the end by one second keeps records stamped at end inside the filter;
                // start equal to end passes the require, start after end throws
                // IllegalArgumentException, which the catch below does not handle.
                val rangeEnd = end.plusSeconds(1)
                require(start.isBefore(rangeEnd)) { "end time needs be after start time" }
                val resp = client.readRecords(
                    ReadRecordsRequest(
                        BloodPressureRecord::class,
                        TimeRangeFilter.between(start, rangeEnd),
                        pageToken = pageToken
                    )
                )
                for (rec in resp.records) {
                    // Times are cut to whole seconds, so two foreign records in the same second
                    // add one entry.
                    if (rec.metadata.dataOrigin.packageName != ourPackage) foreign.add(rec.time.epochSecond)
                }
                // The loop stops on the first response without a page token.
                pageToken = resp.pageToken ?: break
            }
        } catch (e: SecurityException) {
            // no READ perm, so assume no conflicts
            return emptySet()
        }

        // LinkedHashSet keeps the seconds in the order the pages returned them.
        return foreign
    }

    suspend fun deleteByTag(context: Context, tag: String) {
        val client = HealthClientFactory.getOrCreate(context)
        // Deletes by client record id only, so tag "x" removes "bp-x" and "hr-x".
        client.deleteRecords(BloodPressureRecord::class, emptyList(), listOf("bp-$tag"))
        client.deleteRecords(HeartRateRecord::class, emptyList(), listOf("hr-$tag"))
    }

    suspend fun hasAllPermissions(context: Context): Boolean {
        return HealthClientFactory.getOrCreate(context).permissionController.getGrantedPermissions().containsAll(REQUIRED_TYPES)
    }

    suspend fun writeRecords(context: Context, list: ArrayList<Measurement>): Int {
        if (!hasAllPermissions(context)) {
            throw SecurityException(context.getString(2131755277))
        }

        val client = HealthClientFactory.getOrCreate(context)

        // skip readings that came from Health Connect and readings with out-of-range values
        val filteredList = ArrayList<Measurement>()
        for (v in list) {
            // Kept ranges are systolic 20 to 200 and diastolic 10 to 180 inclusive, so systolic
            // 201 or diastolic 9 drops the reading.
            if (!(v.source == MeasurementSource.HEALTH_CONNECT || v.systolic !in 20..<201 || v.diastolic !in 10..<181)) filteredList += v
        }

        for (part in filteredList.chunked(100)) {
            val insertList = part.map {
                // The offset is taken per reading time, so readings on either side of a clock
                // change get different offsets.
                val offset = ZoneId.systemDefault().rules.getOffset(it.time)
                val bpRecordId = "bp-${it.id}"
                // Relies on enum declaration order: ordinal 0 uses SOURCE, 1 and 2 are manual, any
                // other ordinal throws.
                val bpMetadata = when (it.source.ordinal) {
                    0 -> Metadata.autoRecorded(SOURCE, bpRecordId)
                    1, 2 -> Metadata.manualEntry(bpRecordId)
                    else -> throw NoWhenBranchMatchedException()
                }

                listOfNotNull<Record>(
                    BloodPressureRecord(
                        it.time,
                        offset,
                        bpMetadata,
                        Pressure.millimetersOfMercury(it.systolic.toDouble()),
                        Pressure.millimetersOfMercury(it.diastolic.toDouble()),
                        2,
                        3
                    ),

                    it.pulse?.takeIf { pulse -> pulse in 1..<301 }?.let { pulse ->
                        HeartRateRecord(
                            it.time,
                            offset,
                            it.time + SYNC_WINDOW,
                            offset,
                            listOf(HeartRateRecord.Sample(it.time, pulse.toLong())),
                            if (it.source.ordinal == 0) Metadata.autoRecorded(SOURCE, "hr-${it.id}")
                            else Metadata.manualEntry("hr-${it.id}")
                        )
                    }
                )
            }.fold(ArrayList<Record>()) { acc, item ->
                acc += item
                acc
            }

            // One insert per chunk of 1 to 2 records per reading; if a later chunk fails, earlier
            // chunks stay written.
            client.insertRecords(insertList)
        }

        // Counts readings that passed the filter, not records inserted, and pulses out of 1 to 300
        // add none.
        return filteredList.size
    }
}
