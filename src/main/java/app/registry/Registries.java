/*
 * Stateless facade over CameraX device quirks. lookup delegates to DeviceQuirks.get, which returns
 * the quirk of that class, or null when the device has none.
 */
package app.registry;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;

/**
 * CameraX's DeviceQuirks: DEFAULT.lookup(cls) is DeviceQuirks.get(cls).
 */
public final class Registries {
    public static final Registries DEFAULT = new Registries();

    public <T extends Quirk> T lookup(Class<T> quirkClass) {
        return DeviceQuirks.get(quirkClass);
    }
}
