package unnamed;

import java.util.List;

/**
 * A table layout that a blood pressure app exports: its name, the header cells it writes and, when
 * the app fixes one, the order of day, month and year in its dates.
 */
public final class DevicePreset {
    public final String name;
    public final List headers;
    public final DateOrder dateOrder;

    public DevicePreset(String name, List headers, DateOrder dateOrder) {
        this.name = name;
        this.headers = headers;
        this.dateOrder = dateOrder;
    }
}
