package unnamed;

// Stand-in for Compose UI's Measurable: its parent data.
public class Measurable {
    public final Object parentData;

    public Measurable(Object parentData) {
        this.parentData = parentData;
    }

    public Object getParentData() {
        return parentData;
    }
}
