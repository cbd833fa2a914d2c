package unnamed;

// Stands in for camera2-pipe's StreamUseCase value class (CameraMetadata.SCALER_AVAILABLE_STREAM_USE_CASES_*).
public final class StreamUseCaseValue {
    public final long value;

    public StreamUseCaseValue(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "StreamUseCase(value=" + value + ")";
    }
}
