/*
 * Maps each upstream value for a single downstream collector, choosing the conversion by the
 * mapperType byte fixed at construction. Most branches read one or two keys from a DataStore
 * Preferences snapshot and turn them into typed values, often with a default for a missing key.
 * Other branches convert MeasurementEntity rows, group measurements by local day, filter camera
 * identifiers, or unwrap state objects. Every branch casts the value to the type it expects, so a
 * mapperType that does not match the upstream type fails with ClassCastException.
 */
package unnamed

import android.util.Log
import androidx.datastore.preferences.core.Preferences
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector

// Merged flow collectors: mapperType selects how the upstream value is mapped before it is emitted downstream
internal class PrefsKeyMapper(
  @JvmField val downstream: FlowCollector<Any?>,
  @JvmField val mapperType: Byte
) : FlowCollector<Any?> {

  /**
   * Always selects branch 26; the settingsRepository argument is not stored.
   */
  constructor(
    downstream: FlowCollector<Any?>,
    settingsRepository: SettingsRepository
  ) : this(downstream, 26)

  /**
   * Each upstream value leads to exactly one downstream emit, or to an exception. Values outside 0
   * to 28, including negative bytes, fall through to the else branch.
   */
  override suspend fun emit(value: Any?) {
    when (mapperType.toInt()) {
      0 -> {
        // Only the xr0 state yields a value. xx3 rethrows what it carries, and the other three
        // states throw IllegalStateException.
        val data = when (val state = value as jv4<*>) {
          is xx3 -> throw state.b
          is xr0 -> state.b
          is ai1, is ej5, is ec3 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
        downstream.emit(data)
      }

      1 -> {
        // A null entity stays null instead of failing.
        downstream.emit((value as MeasurementEntity?)?.toMeasurement())
      }

      2 -> {
        downstream.emit((value as List<MeasurementEntity>).map { it.toMeasurement() })
      }

      3 -> {
        val total = (value as List<Measurement>)
        if (total.isEmpty()) {
          downstream.emit(NoResults)
        } else {
          val studyResults = mutableListOf<ResultDay>()
          // groupBy keeps first-occurrence order. For example, readings at 23:30 and 00:30 local
          // time land in two separate ResultDay entries.
          total.groupBy { it.time.atZone(TimeZones.current()).toLocalDate() }
            .forEach { (key, value) -> studyResults.add(ResultDay(key, value)) }
          // The first argument counts all measurements, not the number of days.
          downstream.emit(GroupedResults(total.size, studyResults))
        }
      }

      4 -> {
        downstream.emit((value as List<f40>).mapNotNull {
          try {
            // A failing item is logged and dropped, so one bad entry does not fail the whole list.
            pw2.q(it.a, null, null)
          } catch (e: Exception) {
            Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: ${it.a}", e)
            null
          }
        })
      }

      5 -> {
        downstream.emit((value as Preferences)[SettingsRepository.TONOMETER_USER_KEY] ?: 1)
      }

      6 -> {
        val prefs = value as Preferences
        downstream.emit(
          prefs[SettingsRepository.AUTO_SYNC_TIME_KEY]?.let {
            // The failed flag is true whenever the key is present, whatever value is stored, so a
            // stored false still reads as failed.
            LastRunRecord(
              Instant.ofEpochSecond(it),
              prefs[SettingsRepository.AUTO_SYNC_TEXT_KEY] ?: "",
              prefs[SettingsRepository.AUTO_SYNC_FAILED_KEY] != null
            )
          }
        )
      }

      7 -> {
        val prefs = value as Preferences
        downstream.emit(
          PlusInfo(
            prefs[SettingsRepository.PLUS_PRODUCT_KEY],
            prefs[SettingsRepository.PLUS_VERIFIED_AT_KEY]?.let { Instant.ofEpochSecond(it) }
          )
        )
      }

      8 -> {
        downstream.emit(
          (value as Preferences)[SettingsRepository.PLUS_DEBUG_OFF_KEY] ?: false
        )
      }

      9 -> {
        downstream.emit((value as Preferences)[SettingsRepository.GOOD_EVENTS_KEY] ?: 0)
      }

      10 -> {
        downstream.emit(
          (value as Preferences)[SettingsRepository.REVIEW_ASKED_KEY] ?: false
        )
      }

      11 -> {
        downstream.emit((value as Preferences)[SettingsRepository.WHATS_NEW_SEEN_KEY])
      }

      12 -> {
        val prefs = value as Preferences
        // Both keys must be present; if either is missing, the result is null.
        downstream.emit(
          prefs[SettingsRepository.WHATS_NEW_SHOWN_KEY]?.let { shown ->
            prefs[SettingsRepository.WHATS_NEW_SHOWN_AT_KEY]?.let { time ->
              WhatsNewShown(
                shown, Instant.ofEpochSecond(time)
              )
            }
          }
        )
      }

      // Entries that are not numbers are dropped, so {"12","x"} becomes [12].
      13 -> {
        downstream.emit(
          (value as Preferences)[SettingsRepository.DELETED_READINGS_KEY].orEmpty()
            .mapNotNull { it.toLongOrNull() }
        )
      }

      14 -> {
        downstream.emit(
          (value as Preferences)[SettingsRepository.HOME_TIPS_SHOWN_KEY] ?: false
        )
      }

      15 -> {
        downstream.emit(
          (value as Preferences)[SettingsRepository.HEALTH_RESTORE_DONE_KEY] ?: false
        )
      }

      16 -> {
        downstream.emit(
          (value as Preferences)[SettingsRepository.POLICY_ACCEPTED_KEY] ?: 0
        )
      }

      17 -> {
        // Stored as epoch seconds, while branch 22 stores epoch days.
        downstream.emit(
          (value as Preferences)[SettingsRepository.LAST_EXPORT_KEY]?.let {
            Instant.ofEpochSecond(
              it
            )
          }
        )
      }

      18 -> {
        downstream.emit(
          (value as Preferences)[SettingsRepository.BACKUP_DISMISSED_KEY] ?: false
        )
      }

      19 -> {
        downstream.emit(
          (value as Preferences)[SettingsRepository.AUTO_BACKUP_URI_KEY]
        )
      }

      20 -> {
        downstream.emit(
          (value as Preferences)[SettingsRepository.AUTO_BACKUP_FOLDER_KEY]
        )
      }

      21 -> {
        downstream.emit(
          (value as Preferences)[SettingsRepository.AUTO_BACKUP_FAILED_KEY] ?: false
        )
      }

      22 -> {
        downstream.emit(
          (value as Preferences)[SettingsRepository.PROTOCOL_START_KEY]?.let {
            LocalDate.ofEpochDay(it)
          }
        )
      }

      23 -> {
        val prefs = value as Preferences
        // The result is null unless both values are present and pass PressureGoal.isValid.
        downstream.emit(
          prefs[SettingsRepository.GOAL_SYSTOLIC_KEY]?.let { systolic ->
            prefs[SettingsRepository.GOAL_DIASTOLIC_KEY]?.let { diastolic ->
              if (PressureGoal.isValid(systolic, diastolic)) PressureGoal(
                systolic,
                diastolic
              ) else null
            }
          }
        )
      }

      24 -> {
        downstream.emit(
          (value as Preferences)[SettingsRepository.SCAN_MODELS_SEEN_KEY]
        )
      }

      25 -> {
        // Comparing with true turns a missing key into false.
        downstream.emit(
          (value as Preferences)[SettingsRepository.MODEL_ASKED_KEY] == true
        )
      }

      26 -> {
        val prefs = value as Preferences
        downstream.emit(
          prefs[SettingsRepository.OWN_TONOMETERS_KEY]?.let {
            // one entry per line: name, optionally followed by a tab and a second text
            it.lines().mapNotNull { line ->
              val name = line.substringBefore('\t')
                .replace(Regex("\\s+"), " ").trim()
              // A line such as "  A  B\tx  y" gives name "A B" and second text "x y". Blank lines
              // are skipped, and distinctBy keeps the first entry for a repeated name.
              if (name.isEmpty()) {
                null
              } else {
                // With no tab, substringAfter returns "", so the second text becomes null.
                val md = line.substringAfter('\t', "")
                  .replace(Regex("\\s+"), " ").trim()
                  .takeIf { it.isNotEmpty() }
                // If the key holds an empty string, lines() yields one empty line, so the result
                // is an empty list and the readScanModel fallback is not used. That fallback runs
                // only when the key is absent.
                Tonometer(
                  name, md, false
                )
              }
            }.distinctBy { model -> model.name }
          } ?: listOfNotNull(SettingsRepository.readScanModel(prefs)?.let { namedModel ->
            Tonometer(namedModel, namedModel, false)
          })
        )
      }

      27 -> {
        downstream.emit(
          (value as Preferences)[SettingsRepository.HEALTH_ENABLED_KEY] ?: false
        )
      }

      28 -> invokeBlock(value)

      else -> {
        val prefs = value as Preferences
        downstream.emit(
          // entries are stored as "uid|epochSeconds"
          prefs[SettingsRepository.HANDLED_APPS_KEY].orEmpty().mapNotNull { item ->
            val uid = item.substringBefore('|')
            // "a|1700" gives a pair, while "a" or "a|b|5" has no numeric tail and is dropped.
            // toMap keeps the last entry for a repeated uid.
            item.substringAfter('|', "").toLongOrNull()?.let { time ->
              Pair(uid, Instant.ofEpochSecond(time))
            }
          }.toMap()
        )
      }
    }
  }

  private suspend fun invokeBlock(value: Any?) {
    downstream.emit((value as Preferences)[SettingsRepository.FREE_CLOUD_DID_KEY])
  }
}
