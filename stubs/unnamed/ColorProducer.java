package unnamed;

// Stand-in for Compose UI's ColorProducer.
public interface ColorProducer {
    long invoke();
}
