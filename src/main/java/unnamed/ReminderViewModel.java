package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import ru.lornetec.ritm.TonusApp;

/**
 * The reminders as Settings and the main screen count them: each of the weekday morning, weekend
 * morning and evening slots that is on gives its time, while reminders as a whole are on. The same
 * view model keeps the diary's notes (the route table calls it the notes repository).
 */
public final class ReminderViewModel extends NotesRepository {
    public final SettingsRepository repository;
    public final StateFlow state;
    public static final ViewModelProvider.Factory factory;

    static {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        builder.addInitializer(Reflection.getOrCreateKotlinClass(ReminderViewModel.class), extras -> {
            TonusApp app = (TonusApp) extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
            return new ReminderViewModel(app.getComponent().getSettingsRepository(), app.getSharedPreferences("notes", 0));
        });
        factory = builder.build();
    }

    public ReminderViewModel(SettingsRepository repository, android.content.SharedPreferences notesPrefs) {
        super(notesPrefs);
        repository.getClass();
        this.repository = repository;
        this.state = FlowKt.stateIn(FlowKt.combine(repository.getRemindersFlow(), repository.getRemindWeekdayMorningFlow(),
                repository.getRemindWeekendMorningFlow(), repository.getRemindEveningFlow(), repository.getReminderTimesFlow(),
                (on, weekday, weekend, evening, times, cont) -> {
                    ReminderTimes t = (ReminderTimes) times;
                    ArrayList items = new ArrayList();
                    if ((Boolean) on) {
                        if ((Boolean) weekday) items.add(t.weekdayMorning);
                        if ((Boolean) weekend) items.add(t.weekendMorning);
                        if ((Boolean) evening) items.add(t.evening);
                    }
                    return items.isEmpty() ? RemindersEmpty.INSTANCE : new RemindersLoaded(items);
                }), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), RemindersLoading.INSTANCE);
    }
}
