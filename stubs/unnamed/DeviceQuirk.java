package unnamed;

// Stands in for CameraX's Quirk: marks a device-specific camera workaround.
public interface DeviceQuirk {
}
