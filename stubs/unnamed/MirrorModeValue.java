package unnamed;

// Stands in for camera2-pipe's MirrorMode value class (OutputConfiguration.MIRROR_MODE_*).
public final class MirrorModeValue {
    public final int value;

    public MirrorModeValue(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MirrorMode(value=" + value + ")";
    }
}
