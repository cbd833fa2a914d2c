package unnamed;

// Stand-in for Compose UI's colour producer.
public interface nm {
    long a();
}
