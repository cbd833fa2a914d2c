package unnamed;

// Stand-in for Compose foundation's interaction source.
public interface zp1 {
}
