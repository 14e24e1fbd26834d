package unnamed;

import java.util.List;

import ru.lornetec.ritm.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Body of a list card: 9 the guides, one titled row each that opens its page; 8 the reminders switch.
 */
public final class ListContentLambda implements Function3 {
    public final Object items;
    public final Object action;
    public final byte kind;

    public ListContentLambda(Object items, Object action, byte kind) {
        this.items = items;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object column, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if (kind == 8) {
            SyncSettingsUiState settings = (SyncSettingsUiState) items;
            HealthScreens.SwitchRow(StringResources.stringResource(R.string.reminders_enabled, composer),
                    settings.reminders.enabled, (Function1) action, true, false, composer, 0, 24);
            return Unit.INSTANCE;
        }
        LinkHandler links = (LinkHandler) action;
        for (Object item : (List) items) {
            ArticleLink link = (ArticleLink) item;
            composer.startGroup(link.url.hashCode());
            Function0 open = () -> {
                links.openUri(link.url);
                return Unit.INSTANCE;
            };
            HealthScreens.TitledCard(StringResources.stringResource(link.titleRes, composer),
                    StringResources.stringResource(link.summaryRes, composer), open, null, composer, 0, 8);
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }
}
