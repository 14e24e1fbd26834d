/*
 * A Function3 content lambda whose items and action fields are cast by kind: for 8 they are a
 * settings state and a section opener, otherwise a list of links and a link handler, and each row
 * is drawn with HealthScreens.TitledCard.
 */
package unnamed;

import java.util.List;

import ru.lornetec.ritm.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Body of a list card: 9 the guides, one titled row each that opens its page; 8 the settings sections
 * (Health Connect, CSV backup, reminders), each opening its own.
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
        // Only kind 8 takes this branch; every other kind falls through to the link list below.
        if (kind == 8) {
            SyncSettingsUiState settings = (SyncSettingsUiState) items;
            Function1 open = (Function1) action;
            // Each section's card shows its title and a subtitle, here on or off, and its click
            // hands that section's DeviceKind to the opener.
            HealthScreens.TitledCard(StringResources.stringResource(DeviceKind.HEALTH.titleRes, composer),
                    StringResources.stringResource(settings.healthEnabled ? R.string.state_on : R.string.state_off, composer),
                    () -> open.invoke(DeviceKind.HEALTH), null, composer, 0, 8);
            // The backup card shows the stored folder text itself as its subtitle.
            HealthScreens.TitledCard(StringResources.stringResource(DeviceKind.BACKUP.titleRes, composer),
                    settings.autoBackupFolder, () -> open.invoke(DeviceKind.BACKUP), null, composer, 0, 8);
            HealthScreens.TitledCard(StringResources.stringResource(DeviceKind.REMINDERS.titleRes, composer),
                    StringResources.stringResource(settings.reminders.enabled ? R.string.state_on : R.string.state_off, composer),
                    () -> open.invoke(DeviceKind.REMINDERS), null, composer, 0, 8);
            return Unit.INSTANCE;
        }
        LinkHandler links = (LinkHandler) action;
        for (Object item : (List) items) {
            ArticleLink link = (ArticleLink) item;
            // Keying the group by the url's hash lets the composer match each row to its link when
            // the list changes; the endGroup below must pair with it.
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
