package unnamed;

// Stands in for CameraX's exception for a camera id list that disagrees with the cameras found.
public final class CameraListException extends Exception {
    public final int cameraCount;

    public CameraListException(String message, int cameraCount) {
        super(message);
        this.cameraCount = cameraCount;
    }
}
