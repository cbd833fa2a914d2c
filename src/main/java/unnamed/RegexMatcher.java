/*
 * The pattern compiles once in the constructor, so a bad pattern throws PatternSyntaxException
 * there. Pattern "a" does not match "ab".
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * A compiled regular expression; matches() asks for a match of the whole input.
 */
public final class RegexMatcher {
    private final Pattern pattern;

    public RegexMatcher(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }
}
