/*
 * Holds the state of the app-update dialog: a mutable flow of AppUpdateState (info, dialog,
 * install progress), exposed read-only as uiState. The constructor builds an AppUpdateChecker,
 * gives it the same mutable flow and launches a coroutine in the view-model scope. It also
 * registers an InstallListener that routes install events into onInstall, which replaces only the
 * third state part. onCleared removes that listener so the checker's shared listener set stops
 * calling into a cleared view model.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.CopyOnWriteArraySet;

import ru.lornetec.ritm.TonusApp;

public final class AppUpdateViewModel extends ViewModel {
   public static final ViewModelFactory factory;
   public final TonusApp app;
   public UpdateInfo job;
   public final SettingsRepository installer;
   public final AppUpdateChecker installReceiver;
   public final Repository repository;
   public final MutableStateFlow state;
   public final StateFlow uiState;

   static {
      // Built once when the class loads: a single initializer is registered for this class, then
      // the builder is frozen into the factory.
      FactoryBuilder builder = new FactoryBuilder((byte) 1);
      InitializerLambda initializer = new InitializerLambda((byte) 26);
      builder.addInitializer(ClassRefs.of(AppUpdateViewModel.class), initializer);
      factory = builder.build();
   }

   public AppUpdateViewModel(TonusApp app, Repository repository, SettingsRepository installer) {
      // getClass on a null repository or installer throws NullPointerException before any field is
      // set; app is not checked.
      repository.getClass();
      installer.getClass();
      this.app = app;
      this.repository = repository;
      this.installer = installer;
      this.installReceiver = new AppUpdateChecker(app);
      // Starts with all three parts null: no update info, no dialog, no install progress.
      this.state = StateFlowKt.MutableStateFlow(new AppUpdateState(null, null, null));
      this.uiState = FlowKt.asStateFlow(this.state);
      // The start-up check (UpdateFlowLambda kind 6) shows its offer through this state.
      this.installReceiver.setUiState(this.state);
      // Runs in viewModelScope, so the block is cancelled when the view model is cleared.
      BoxGrouping.launch(ViewModelKt.getViewModelScope(this), null, null, new LaunchBlock(this, null, (byte) 19), 3);
      OnInstallReference onInstall = new OnInstallReference(1, this, AppUpdateViewModel.class, "onInstall",
            "onInstall(Lru/examplevendor/ritm/support/AppUpdates$Install;)V", 0, (byte) 6);
      InstallListener listener = new InstallListener(onInstall);
      // The listener is kept on the checker as well as added to its set, so onCleared can find
      // this same instance to remove.
      this.installReceiver.updateListener = listener;
      ((CopyOnWriteArraySet) this.installReceiver.storage.listeners).add(listener);
   }

   /** The store's install progress: kept in the state for the update dialog. */
   public final void onInstall(Object install) {
      AppUpdateState current = (AppUpdateState) this.state.getValue();
      // Copies info and dialog unchanged so a progress event never resets what the dialog shows.
      this.state.setValue(new AppUpdateState(current.info, current.dialog, install));
   }

   @Override
   public final void onCleared() {
      AppUpdateChecker receiver = this.installReceiver;
      if (receiver != null) {
         InstallListener listener = receiver.updateListener;
         if (listener != null) {
            ((CopyOnWriteArraySet) receiver.storage.listeners).remove(listener);
         }

         // Cleared after removal, so a second onCleared call finds no listener and removes
         // nothing.
         receiver.updateListener = null;
      }
   }
}
