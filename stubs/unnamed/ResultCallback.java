package unnamed;

// Stands in for AndroidX's ActivityResultCallback.
public interface ResultCallback {
    void onActivityResult(Object result);
}
