package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.lornetec.ritm.TonusApp

/**
 * The Mi Home jobs of ExportCsvJob, run while owner lives: each time the account changes its devices go
 * into the sync controller (case 4), and once a run's countdown sets startAutoSync the journal is
 * written to Health Connect (case 5).
 */
@Suppress("UNCHECKED_CAST")
fun launchMiHomeJobs(owner: LifecycleOwner, config: ServiceConfig) {
    val scope = owner.lifecycleScope
    val journal = ((owner as android.app.Activity).application as TonusApp).component.journalRepo
    scope.launch {
        config.auth.account.state.collect { account ->
            launch(block = ExportCsvJob(account.devices, config, null, null) as suspend CoroutineScope.() -> Unit)
        }
    }
    val forward = ComposeLambdaType { scope.launch { journal.syncNow() } }
    scope.launch {
        config.clock.state.collect { ui ->
            if (ui.startAutoSync) {
                launch(block = ExportCsvJob(config, forward, StateFactory.mutableStateOf(ui), null, 5.toByte()) as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
