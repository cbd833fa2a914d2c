/*
 * An empty marker class implementing DeviceQuirk, with no fields or methods.
 */
package androidx.camera.camera2.compat.quirk;

import unnamed.DeviceQuirk;

public final class DngCreatorSizeMismatchQuirk implements DeviceQuirk {
}
