package unnamed;

public interface fq {
    // Skips count bytes.
    void O(long count);
}
