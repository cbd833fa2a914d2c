package unnamed;

// Stands in for Compose's MutableState.
public interface StateHolder {
    Object getValue();

    void setValue(Object value);
}
