package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import java.time.Duration
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.lornetec.ritm.R

class SyncController(
  private val store: ComponentHolder,
  private val fetcher: MeasurementSyncer,
  val settings: SettingsRepository,
  private val tracker: HealthDataSyncer,
  val session: QueueProcessor,
  val authenticator: PlusSubscriptionChecker,
  val account: AccountSource,
  private val scheduler: ApiCall,
  private val policy: SyncPolicy
) : ViewModel() {
  private val _state =
    MutableStateFlow(
      UiState(1, emptyList(), false, false, false, null, false, false, null, false, true, null, emptySet(), false, null)
    )
  val uiState = _state.asStateFlow()

  /** The state the start jobs (SyncLoopCoroutine) write. */
  @JvmField val state: MutableStateFlow<UiState> = _state

  /**
   * As last read from the settings: the scanner's tonometer model, the own tonometers (encoded as
   * stored), and whether the review was asked and the news shown.
   */
  @JvmField var scanModel: String? = null
  @JvmField var ownTonometers: String = ""
  @JvmField var promptsSeen: Pair<Boolean, Boolean>? = null

  private var syncJob: Job? = null
  @JvmField var refreshJob: Job? = null

  private var timeoutJob: Job? = null

  private var isPending = false
  private var canRetry = false
  private var hasError = false
  private var startTime: Instant? = null
  private var endTime: Instant? = null

  private var filter: SyncFilter? = null

  private var isRunning = false
  private var retryOnNext = false
  @JvmField var lastItem: Error? = null

  @JvmField var isDirty = false
  @JvmField var isEnabled: Boolean? = null

  // Last time each device was announced, keyed by device id
  private val lastSeen = LinkedHashMap<String, Instant>()

  init {
    viewModelScope.launch { _state.update { it.copy(status = null) } }
    viewModelScope.launch {
      settings.autoBackupEnabled.onEach {
        isEnabled = it
        if (it && isDirty) {
          scheduleSync(force = false)
        }
      }
        .collect()
    }
    // The tonometer fetched from, and the devices fetched before, as the device card marks them.
    viewModelScope.launch { settings.backupUri.collect { id -> _state.update { it.copy(currentId = id) } } }
    viewModelScope.launch { settings.lastSyncTimes.collect { times -> _state.update { it.copy(knownIds = times.keys) } } }
    viewModelScope.launch { scheduler.collect() }
    // The start jobs: the scanner's model, the own tonometers, Plus (unrestricted) and the prompts seen.
    for (index in 0..3) {
      viewModelScope.launch { SyncLoopCoroutine(this@SyncController, index.toByte()).invoke(this) }
    }
  }

  /** The clock the controller's waits are measured with. */
  @JvmField var source: kotlin.time.TimeSource = kotlin.time.TimeSource.Monotonic

  /** The settings where the chosen device is kept (SuspendTask variant 11). */
  val preferences: SettingsRepository get() = settings

  /** Marks the device list as loading or done. */
  fun setLoading(loading: Boolean) {
    _state.update { it.copy(refreshing = loading) }
  }

  fun updateItems(device: DeviceRecord, transform: (DeviceState) -> DeviceState) {
    _state.update { state ->
      state.copy(
        devices = state.devices.map { item -> if (item.device == device) transform(item) else item }
      )
    }
  }

  fun checkState() {
    val status = _state.value.status
    if (status == null) {
      viewModelScope.launch { start() }
      return
    }
    if (status is SyncStatus.Failed) {
      reset()
    }
  }

  suspend fun findLatestMatch(): Measurement? {
    val from = startTime ?: return null
    val to = endTime ?: return null
    val sessionData = scheduler.first() as DeviceChoice?
    val adjustedFrom = from.plusSeconds(1)
    val adjustedTo = to.minus(TimeConstants.MARGIN)
    // The query starts at whichever is later: one second past the last sync, or MARGIN before the
    // window end. When start() falls back to EPOCH, the search never reaches back to the epoch.
    val queryStart =
      if (adjustedFrom.compareTo(adjustedTo) < 0) adjustedTo else adjustedFrom
    // The upper bound is two hours (MAX_AGE) ahead of now, so readings stamped slightly in the
    // future still match.
    val queryEnd = Instant.now().plus(SyncController.MAX_AGE)
    return fetcher.fetchBetween(queryStart, queryEnd)
      .filter { item ->
        val f = filter
        item.source == MeasurementSource.TONOMETER &&
          !item.measuredAt.isBefore(
            to.minus(TimeConstants.MARGIN)
          ) &&
          (sessionData == null || (sessionData.isActive && sessionData.deviceId == item.deviceId)) &&
          (f == null || (f.systolic == item.systolic && f.diastolic == item.diastolic))
      }
      .maxByOrNull { it.measuredAt }
  }

  suspend fun applyResult() {
    if (!retryOnNext) {
      return
    }
    val item = findLatestMatch()
    if (item != null) {
      retryOnNext = false
      isPending = true
      _state.update {
        it.copy(
          measurementMessage =
            Message(R.string.measurement_collected, item.systolic, item.diastolic)
        )
      }
    }
  }

  suspend fun fetchToken(): DeviceRecord? {
    // Returns null when checkSubscription() is true or the account is disabled.
    if (authenticator.checkSubscription() ||
      !account.state.value.isEnabled
    ) {
      return null
    }
    val backupUri =
      settings.backupUri.first() ?: return null
    val ignoredIds = settings.ignoredBackupUris.first()
    if (backupUri in ignoredIds) {
      return null
    }
    return _state.value.devices.find {
      it.device.id == backupUri
    }
      ?.device
  }

  suspend fun submitItems(
    backups: ArrayList<DeviceRecord>,
    firstError: Error?
  ) {
    // With no backups, the stored uri is cleared only when there was no error, so a failed lookup
    // keeps it.
    if (backups.isEmpty()) {
      if (firstError == null) {
        settings.setBackupUri(null)
      }
      return
    }

    val selectedUri = settings.backupUri.first()
    val primaryUri =
      backups.map { it.id }.let { uris ->
        val chosen =
          if (selectedUri != null && uris.contains(selectedUri)) selectedUri else null
        chosen ?: uris.first()
      }

    if (primaryUri != selectedUri) {
      settings.setBackupUri(primaryUri)
    }

    val authToken = fetchToken()
    if (authToken != null) {
      scheduleSync(false)
    }
  }

  /** "I measured": fetches the new reading from the cloud, polling for up to POLL_INTERVAL. */
  fun add() {
    viewModelScope.launch { start() }
  }

  suspend fun start() {
    // A run still going (e.g. the one after sign-in) is waited for, so that the window's own run is not turned away.
    syncJob?.join()
    // With no recorded last sync, EPOCH is used so that startTime is never null during a run.
    startTime = fetcher.getLastSyncTime() ?: Instant.EPOCH
    endTime = Instant.now()
    isRunning = true
    retryOnNext = false
    refresh()
    timeoutJob?.cancel()
    // The previous timer is cancelled first, so only one 90-second POLL_INTERVAL timeout calls
    // finish().
    timeoutJob =
      viewModelScope.launch {
        delay(POLL_INTERVAL.toMillis())
        finish()
      }
  }

  fun refresh() {
    val status = _state.value.status
    // Proceeds only when idle (null status) or after a failure; a running sync is left alone.
    if (status != null && status !is SyncStatus.Failed) {
      return
    }
    isPending = true
    hasError = true
    if (status != null) {
      _state.update {
        it.copy(
          pendingUpload = it.autoBackupEnabled && policy.isAvailable()
        )
      }
    }
    scheduleSync(false)
  }

  /**
   * "Send to EMIAS": a run that writes the journal to Health Connect; with EMIAS on, the countdown's
   * end (startAutoSync) has launchMiHomeJobs write it there once more.
   */
  fun sendToEmias() = refresh()

  fun reset() {
    timeoutJob?.cancel()
    isPending = false
    canRetry = false
    hasError = false
    retryOnNext = startTime != null
    _state.update {
      it.copy(
        syncFinished = true,
        pendingUpload = false
      )
    }
  }

  fun scheduleRefresh() {
    isPending = true
    canRetry = false
    hasError = false
    startTime = null
    retryOnNext = false
    // While a sync is active, only pendingUpload is refreshed and no second job is launched.
    if (syncJob?.isActive == true) {
      _state.update {
        it.copy(
          pendingUpload = it.autoBackupEnabled && policy.isAvailable()
        )
      }
      return
    }
    // start() runs the sync itself, which a running syncJob would turn away.
    viewModelScope.launch { start() }
  }

  fun scheduleSync(force: Boolean) {
    if (syncJob?.isActive == true) {
      return
    }
    // Nothing to sync yet and settings not loaded: retry once they arrive
    if (_state.value.devices.isEmpty() && isEnabled == null) {
      isDirty = true
      return
    }
    isDirty = false
    syncJob = viewModelScope.launch { SyncCoroutine(this@SyncController, force).run(this) }
  }

  /**
   * One device's part of a run (DeviceSyncTask): its readings are asked for, batchSize a request; while "I
   * measured" waits (its window open) the cloud is asked again every SHORT_DELAY until the reading is in or the
   * window's time is nearly up. A reading that comes in is announced by applyResult; the last run's one goes.
   */
  suspend fun fetchDevice(device: DeviceRecord, chosen: Boolean, force: Boolean, batchSize: Int) {
    retryOnNext = startTime != null
    if (retryOnNext) _state.update { it.copy(measurementMessage = null) }
    // The last round ends a SHORT_DELAY before the window's timeout, on the clock delay() runs on.
    val until = android.os.SystemClock.uptimeMillis() + POLL_INTERVAL.minus(SHORT_DELAY).toMillis()
    while (true) {
      submitRequest(device, chosen, force, batchSize)
      if (!retryOnNext || android.os.SystemClock.uptimeMillis() + SHORT_DELAY.toMillis() > until) break
      delay(SHORT_DELAY.toMillis())
    }
    // Not found in time: the run's end says so (process).
    retryOnNext = false
    updateItems(device) { it.copy(pending = false) }
  }

  // The controller's parts, under the names the run (SyncCoroutine) reads them by.
  /** The settings a run reads: the import switch, the devices' last fetches and the user slot. */
  val repository: SettingsRepository get() = settings

  /** Plus, with which a run fetches every device of the account; the free version the chosen one. */
  val broadcastCheck: PlusSubscriptionChecker get() = authenticator

  /** A run the user started with "I measured" (its window is open), or a refresh asked for. */
  val userInitiated: Boolean get() = startTime != null
  val scheduled: Boolean get() = isPending

  /** The values the reading must have, when the user typed them first. */
  val pendingRequest: SyncFilter? get() = filter

  var autoRetry: Boolean
    get() = canRetry
    set(value) {
      canRetry = value
    }

  /** A run of the daily download, which leaves out devices fetched within COOLDOWN. */
  @JvmField var periodic = false

  /** Whether the app may post notifications. */
  @JvmField val notificationsAllowed = java.util.concurrent.atomic.AtomicBoolean(false)

  /** The window's timeout: a run that ends cancels it, having said what it found. */
  val progressJob: Job? get() = timeoutJob

  suspend fun resolveTargetDevice(): DeviceRecord? = fetchToken()

  /** A run with nothing to fetch ends as a run without Mi Home: the journal goes on to Health Connect. */
  suspend fun finishSync() = runWithLock(null, null)

  suspend fun complete(message: Message?, connectorMessage: Message?) = runWithLock(message, connectorMessage)

  /** The tonometer's user slot (1 or 2) whose readings are fetched. */
  fun setPosition(position: Int) {
    viewModelScope.launch { SetIntervalJob(this@SyncController, position, null, 2).invoke(this) }
  }

  /** The cloud device the free version fetches from (a did of the device list). */
  fun chooseFree(did: String) {
    BoxGrouping.launch(viewModelScope, null, null, SuspendTask(this, did, null, 11), 3)
  }

  suspend fun submitRequest(
    device: DeviceRecord,
    fromIndex: Boolean,
    fullSync: Boolean,
    batchSize: Int
  ) {
    val now = Instant.now()
    val lastSeenTime = lastSeen[device.id]
    // A device is marked IN_PROGRESS at most once per LONG_DELAY (6 hours); later calls inside
    // that window go straight to the request without re-announcing it.
    if (lastSeenTime == null || !now.isBefore(lastSeenTime.plus(SyncController.LONG_DELAY))
    ) {
      lastSeen[device.id] = now
      viewModelScope.launch {
        updateItems(device) { old -> old.copy(status = Status.IN_PROGRESS) }
      }
    }
    try {
      val result = fetcher.submitRequest(device, fromIndex, fullSync, batchSize, { _, _ -> })
      if (result.newCount > 0) {
        settings.resetEmias()
        applyResult()
      }
      updateItems(device) { old -> old.copy(status = Status.DONE, newCount = result.newCount, error = null) }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      if (e is LoginFailedException) {
        _state.update { it.copy(loginFailed = true) }
      }
      updateItems(device) {
        old -> old.copy(status = Status.ERROR, error = e.localizedMessage?.let(::Text))
      }
    }
  }

  fun finish() {
    isDirty = false
    isPending = false
    // This is read before the flags are cleared. A run that set none of them finishes without
    // posting a message.
    val hadUpdate = canRetry || hasError || startTime != null
    canRetry = false
    hasError = false
    startTime = null
    isRunning = false
    timeoutJob?.cancel()

    // reset() sets retryOnNext when a window was started. finish() then returns quietly and leaves
    // the message to applyResult().
    if (retryOnNext) {
      retryOnNext = false
      return
    }

    if (hadUpdate) {
      val err = lastItem
      val message = err?.let { e -> Message(R.string.sync_error_message, e) }
      _state.update {
        it.copy(
          message = message,
          syncFinished = true
        )
      }
    }
  }

  suspend fun process(
    syncWindowMs: Error?,
    connectorFirstError: Error?
  ) {
    val windowEnded = syncWindowMs != null
    val latestItem =
      if (startTime != null) {
        findLatestMatch()
      } else {
        null
      }
    // This is null when no window was started, true when a matching reading was found, and false
    // when none was. Only false forces the manual upload path.
    val missedData =
      if (startTime != null) {
        latestItem != null
      } else {
        null
      }

    val hadRetry = retryOnNext
    retryOnNext = false
    if (hadRetry && latestItem != null
    ) {
      isPending = true
      _state.update {
        it.copy(
          measurementMessage =
            Message(R.string.measurement_collected, latestItem.systolic, latestItem.diastolic)
        )
      }
    }

    val autoSyncDisabled = isPending
    isPending = false
    val shouldUpload =
      autoSyncDisabled &&
        settings.healthConnectEnabled.first() &&
        settings.autoBackupEnabled.first() &&
        policy.isAvailable()

    val targetWindow = SyncController.MAX_AGE
    val isStale =
      fetcher.isUpToDate(
        Instant.now().minus(targetWindow)
      )
    // This is computed before canRetry, hasError and startTime are cleared just below, so it sees
    // the values from this run.
    val needsManualUpload =
      !hadRetry && (canRetry && !isStale || hasError && windowEnded || missedData == false)

    canRetry = false
    hasError = false
    startTime = null
    _state.update {
      it.copy(
        status = SyncStatus.Running
      )
    }

    val measuredAt = tracker.syncNow()

    if (needsManualUpload) {
      val finalHost = syncWindowMs ?: Message(R.string.manual_upload_message)
      _state.update {
        it.copy(
          message = Message(R.string.manual_upload_fallback_message, finalHost),
          syncFinished = true
        )
      }
      return
    }

    val success = measuredAt is SyncResult.Success
    val hasCheckFailure =
      measuredAt is SyncResult.Success && measuredAt.recordCount == 0 && !isStale

    val statusMessage: Message? =
      if (!shouldUpload) {
        measuredAt.toMessage()
      } else if (windowEnded) {
        Message(
          R.string.background_sync_failed_message,
          syncWindowMs!!
        )
      } else if (hasCheckFailure) {
        Message(R.string.health_connect_auto_backup_message)
      } else if (success) {
        measuredAt.toMessage()
      } else {
        val message = measuredAt.toMessage()
        message?.let {
          Message(R.string.health_connect_check_failed_message, it)
        }
      }

    _state.update {
      // The connector error is only shown when no background error was passed in
      val existingError = if (!windowEnded) connectorFirstError else null
      it.copy(
        message =
          when {
            existingError == null -> statusMessage
            statusMessage != null ->
              Message(
                R.string.sync_error_combined,
                existingError,
                statusMessage
              )
            else -> existingError
          }
      )
    }

    if (!shouldUpload || !success || windowEnded || hasCheckFailure) {
      return
    }
    // Count down before starting the automatic sync
    repeat(4) {
      val secondsLeft = 4 - it
      _state.update {
        it.copy(
          status = SyncStatus.Countdown(secondsLeft, 4)
        )
      }
      delay(1000)
    }
    _state.update {
      it.copy(
        startAutoSync = true
      )
    }
  }

  suspend fun runWithLock(
    syncWindowMs: Message?,
    connectorFirstError: Message?
  ) {
    try {
      process(syncWindowMs, connectorFirstError)
    } finally {
      _state.update {
        it.copy(
          status = null,
          pendingUpload = false
        )
      }
    }
  }

  companion object {
    private val POLL_INTERVAL = Duration.ofSeconds(90)
    private val SHORT_DELAY = Duration.ofSeconds(6)
    private val LONG_DELAY = Duration.ofHours(6)

    val MAX_AGE: Duration = Duration.ofHours(2)

    /** How long a periodic run leaves a fetched device alone. */
    val COOLDOWN: Duration get() = LONG_DELAY

    @JvmField
    val factory: ViewModelProvider.Factory = viewModelFactory {
      initializer {
        val owner = this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as HasSyncControllerFactory
        owner.createSyncController()
      }
    }
  }
}

/** The application, which builds the SyncController with the app's components. */
interface HasSyncControllerFactory {
    fun createSyncController(): SyncController
}
