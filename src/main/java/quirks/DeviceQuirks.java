/*
 * One shared instance whose get forwards the class to CameraX's static DeviceQuirks.get; the
 * instance keeps no state of its own.
 */
package quirks;

import androidx.camera.core.impl.Quirk;

/**
 * androidx.camera.core.internal.compat.quirk.DeviceQuirks: get(quirk class) = the device's quirk
 * of that class, or null.
 */
public final class DeviceQuirks {
    public static final DeviceQuirks instance = new DeviceQuirks();

    private DeviceQuirks() {
    }

    public Object get(Class quirkClass) {
        return androidx.camera.core.internal.compat.quirk.DeviceQuirks.get(quirkClass);
    }
}
