package unnamed;

import java.util.Set;

/** LocaleQualifiers under its short name. */
public final class hc1 extends LocaleQualifiers {
    public static Set s(String language) {
        return language(language);
    }
}
