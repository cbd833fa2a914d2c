package unnamed;

// Stand-in for Compose UI's scale factors.
public interface ScaleProvider {
    float getScaleX();

    float getScaleY();
}
