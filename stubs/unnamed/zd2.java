package unnamed;

import java.util.HashMap;

// Stand-in for androidx.collection's mutable map (short name).
public final class zd2 extends HashMap<Object, Object> {
    public zd2(int capacity) {
        super(capacity);
    }

    public void m(Object key, Object value) {
        put(key, value);
    }

    public Object g(Object key) {
        return get(key);
    }
}
