package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Signed in: the account's cloud devices and the last error, null when there is none. */
public final class DeviceStatusSuccess extends DeviceStatus {
    public final List<DeviceRecord> devices;
    public final UiError error;

    public DeviceStatusSuccess(List<DeviceRecord> devices, UiError error) {
        this.devices = devices;
        this.error = error;
    }

    /** The devices whose model is a blood pressure monitor, e.g. "ihealth.bpm.kd5907". */
    public final List<DeviceRecord> tonometers() {
        List<DeviceRecord> result = new ArrayList<>();
        for (DeviceRecord device : devices) {
            if (device.model.contains(".bpm")) {
                result.add(device);
            }
        }
        return result;
    }
}
