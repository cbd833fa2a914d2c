package unnamed;

// Stand-in for Compose runtime's MutableVector: an array and how much of it is used.
public final class GrowableArray {
    public Object[] content;
    public int size;

    public GrowableArray(Object[] content) {
        this.content = content;
    }
}
