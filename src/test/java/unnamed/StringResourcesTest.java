/*
 * Resolves every key from StringResourceProvider cases 0 to 29 and ResourceProvider cases 0 to 4,
 * in English and German. It checks that the keys are distinct, that each language's item size
 * matches a record built from the resolved text, and that formatting fills every placeholder. The
 * default locale is restored after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import org.junit.After;
import org.junit.Test;

public class StringResourcesTest {
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void everyKeyResolvesFromItsOwnRecordInEnglishAndGerman() {
        List<StringResourceRef> refs = new ArrayList<>();
        for (int kind = 0; kind < 30; kind++) refs.add((StringResourceRef) new StringResourceProvider((byte) kind).load());
        for (int type = 0; type < 5; type++) refs.add((StringResourceRef) new ResourceProvider((byte) type).load());
        assertEquals(35, refs.stream().map(ref -> ref.key).distinct().count());
        for (String language : new String[]{"en", "de"}) {
            Locale.setDefault(new Locale(language));
            for (StringResourceRef ref : refs) {
                // Items are ordered German first, English second.
                ResourceItem item = ref.items.get(language.equals("de") ? 0 : 1);
                String raw = StringResources.getString(ref);
                // substring(7) drops the "string:" prefix; the record joins the type, the name and
                // the Base64 of the UTF-8 text with bars.
                String record = "string|" + ref.key.substring(7) + "|" + Base64.getEncoder().encodeToString(raw.getBytes(StandardCharsets.UTF_8));
                assertEquals(ref.key, item.size, record.length());
                String filled = StringResources.getString(ref, "X9");
                assertFalse(ref.key, filled.contains("%"));
                if (Set.of("string:hint_radius", "string:settings_signed_in_as").contains(ref.key)) assertTrue(filled.contains("X9"));
            }
        }
        // The locale is still German after the loop; index 34 is ResourceProvider case 4.
        assertEquals("Foto-Spots", StringResources.getString(refs.get(34)));
        Locale.setDefault(Locale.FRANCE);
        // A French locale gets the English text.
        assertEquals("Signed in as ana", StringResources.getString(refs.get(27), "ana"));
    }
}
