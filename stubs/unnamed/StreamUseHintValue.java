package unnamed;

// Stands in for camera2-pipe's StreamUseHint value class (a hint at what the stream is for).
public final class StreamUseHintValue {
    public final long value;

    public StreamUseHintValue(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "StreamUseHint(value=" + value + ")";
    }
}
