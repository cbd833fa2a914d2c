package unnamed;

// Stand-in for Material's shape values (a Shape).
public final class ShapeValue extends ShapeSpec {
    public ShapeValue(float cornerRadius) {
        super(cornerRadius);
    }
}
