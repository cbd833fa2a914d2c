package unnamed;

// Stands in for camera2-pipe's DynamicRangeProfile value class (DynamicRangeProfiles.*).
public final class DynamicRangeValue {
    public final long value;

    public DynamicRangeValue(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "DynamicRangeProfile(value=" + value + ")";
    }
}
