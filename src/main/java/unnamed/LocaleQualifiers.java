/*
 * language wraps the code in an immutable one-element set, which equals any set holding just that
 * code.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** Resource qualifiers of the locale; a language qualifier is the language code itself. */
public class LocaleQualifiers {
    public static Set language(String language) {
        return Collections.singleton(language);
    }
}
