package unnamed;

// Stands in for Compose's MutableState.
public interface StateHolder extends gp2 {
    Object getValue();

    void setValue(Object value);
}
