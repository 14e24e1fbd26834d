// Stand-in for the store app-update SDK's maker of update info, with its clock.
package unnamed;

import java.util.Calendar;

import ru.rustore.sdk.appupdate.model.AppUpdateInfo;

public final class UpdateInfoSource {
    public AppUpdateInfo.Factory factory;
    public Clock clock;

    public static final class Clock {
        public Calendar calendar;
    }
}
