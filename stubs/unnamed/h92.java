package unnamed;

// Stand-in for Compose UI's Measurable: its parent data (n).
public class h92 {
    public final Object parentData;

    public h92(Object parentData) {
        this.parentData = parentData;
    }

    public Object n() {
        return parentData;
    }
}
