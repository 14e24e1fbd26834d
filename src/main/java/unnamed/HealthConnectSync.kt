package unnamed

import android.content.Context
import java.time.Duration
import java.time.Instant

object HealthConnectSync {
    val SOURCE = r11("iHealth", "KD-5907", 0)

    val SYNC_WINDOW: Duration = Duration.ofMinutes(1)

    val REQUIRED_TYPES: Set<String> = setOf(
        od2.y(kt::class),
        od2.x(kt::class),
        od2.y(qy1::class)
    )

    suspend fun getForeignRecordTimes(
        context: Context,
        start: Instant,
        end: Instant
    ): Set<Long> {
        val client = w32.s(context)
        // Records stamped within the same epoch second collapse into one entry.
        val foreign = LinkedHashSet<Long>()
        val ourPackage = context.packageName

        try {
            var pageToken: String? = null
            while (true) {
                // One second past end so a record stamped exactly at end falls inside the range;
                // start equal to end still passes the check below.
                val rangeEnd = end.plusSeconds(1)
                require(start.isBefore(rangeEnd)) { "end time needs be after start time" }
                val resp = client.i(
                    yx3(
                        kt::class,
                        cb5(start, rangeEnd),
                        pageToken = pageToken
                    )
                )
                for (rec in resp.a) {
                    if (rec.c.c.a != ourPackage) foreign.add(rec.a.epochSecond)
                }
                // A null page token means the last page has been read.
                pageToken = resp.b ?: break
            }
        } catch (e: SecurityException) {
            // no READ perm, so assume no conflicts
            return emptySet()
        }

        return foreign
    }

    suspend fun deleteByTag(context: Context, tag: String) {
        val client = w32.s(context)
        // These use the same "bp-" and "hr-" prefixes as writeRecords, so passing a measurement id
        // removes both of its records.
        client.r(kt::class, emptyList(), listOf("bp-$tag"))
        client.r(qy1::class, emptyList(), listOf("hr-$tag"))
    }

    suspend fun hasAllPermissions(context: Context): Boolean {
        return w32.s(context).b().m().containsAll(REQUIRED_TYPES)
    }

    suspend fun writeRecords(context: Context, list: ArrayList<Measurement>): Int {
        if (!hasAllPermissions(context)) {
            throw SecurityException(context.getString(2131755277))
        }

        val client = w32.s(context)

        // skip readings that came from Health Connect and readings with out-of-range values
        val filteredList = ArrayList<Measurement>()
        for (v in list) {
            // Accepted ranges are systolic 20 to 200 and diastolic 10 to 180, both inclusive.
            if (!(v.source == MeasurementSource.HEALTH_CONNECT || v.systolic !in 20..<201 || v.diastolic !in 10..<181)) filteredList += v
        }

        // Each measurement yields at most two records, so one insert call carries up to 200.
        for (part in filteredList.chunked(100)) {
            val insertList = part.map {
                // The offset is taken at the reading's own instant, so a winter reading keeps its
                // winter offset even when synced in summer.
                val offset = zoneNow.rules.getOffset(it.time)
                val bpRecordId = "bp-${it.id}"
                val bpMetadata = when (it.source.ordinal) {
                    0 -> c23(2, bpRecordId, SOURCE)
                    1, 2 -> c23(3, bpRecordId, null)
                    else -> throw NoWhenBranchMatchedException()
                }

                listOfNotNull<cz3>(
                    kt(
                        it.time,
                        offset,
                        bpMetadata,
                        jt3(it.systolic.toDouble()),
                        jt3(it.diastolic.toDouble()),
                        2,
                        3
                    ),

                    it.pulse?.takeIf { pulse -> pulse in 1..<301 }?.let { pulse ->
                        qy1(
                            it.time,
                            offset,
                            it.time + SYNC_WINDOW,
                            offset,
                            listOf(py1(pulse, it.time)),
                            c23(2, "hr-${it.id}", SOURCE)
                        )
                    }
                )
            }.fold(ArrayList<cz3>()) { acc, item ->
                acc += item
                acc
            }

            client.g(insertList)
        }

        // This counts measurements, not records; a reading with a pulse produces two.
        return filteredList.size
    }
}
