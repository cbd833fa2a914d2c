package unnamed;

import java.util.List;

/** StringResourceRef under its short name. */
public final class qn3 extends StringResourceRef {
    public qn3(String key, List items) {
        super(key, items);
    }
}
