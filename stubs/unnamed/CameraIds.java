package unnamed;

// Stands in for camera2-pipe's CameraId text form.
public final class CameraIds {
    public static String format(String id) {
        return "CameraId-" + id;
    }
}
