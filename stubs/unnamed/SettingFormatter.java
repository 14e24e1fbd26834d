// Stands in for the UI toolkit's formatting of one font variation setting, as "'wght' 600.0".
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingFormatter implements Function1 {
    public final ScreenDensity density;

    public SettingFormatter(ScreenDensity density) {
        this.density = density;
    }

    @Override
    public Object invoke(Object setting) {
        FontSetting s = (FontSetting) setting;
        return "'" + s.axis() + "' " + s.value();
    }
}
