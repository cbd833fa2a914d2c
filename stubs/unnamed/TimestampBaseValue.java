package unnamed;

// Stands in for camera2-pipe's TimestampBase value class (OutputConfiguration.TIMESTAMP_BASE_*).
public final class TimestampBaseValue {
    public final int value;

    public TimestampBaseValue(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "TimestampBase(value=" + value + ")";
    }
}
