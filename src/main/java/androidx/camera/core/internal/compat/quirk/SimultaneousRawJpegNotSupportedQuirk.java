/*
 * An empty DeviceQuirk implementation whose presence is its only content.
 */
package androidx.camera.core.internal.compat.quirk;

import unnamed.DeviceQuirk;

public final class SimultaneousRawJpegNotSupportedQuirk implements DeviceQuirk {
}
