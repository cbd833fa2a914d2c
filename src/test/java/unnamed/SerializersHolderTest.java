/*
 * Checks SerializersHolder.SERIALIZERS: one codec per sample type plus one for Void. Each codec
 * must decode its sample JSON into an instance of its type and encode it back to the same text.
 */
package unnamed;

import static org.junit.Assert.*;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class SerializersHolderTest {
    // Each codec reads a sample into its type and writes it back.
    @Test
    public void codecsReadAndWriteTheirTypes() {
        // Unsigned samples use each type's top value, such as 18446744073709551615 = 2^64 - 1,
        // which decodes only if the codec keeps the unsigned range.
        Object[][] samples = {{String.class, "\"hi\""}, {char.class, "\"c\""}, {char[].class, "[\"a\"]"},
                {double.class, "1.5"}, {double[].class, "[1.5]"}, {float.class, "2.5"}, {float[].class, "[2.5]"},
                {long.class, "7"}, {long[].class, "[7]"}, {ULongValue.class, "18446744073709551615"}, {int.class, "-3"},
                {int[].class, "[1,2]"}, {UIntValue.class, "4294967295"}, {short.class, "5"}, {short[].class, "[5]"},
                {UShortValue.class, "65535"}, {byte.class, "-1"}, {byte[].class, "[1]"}, {UByteValue.class, "255"},
                {boolean.class, "true"}, {boolean[].class, "[true]"}, {UnitValue.class, "{}"}, {DurationValue.class, "\"PT1H\""},
                {InstantValue.class, "\"2024-03-05T12:30:00Z\""}, {UuidValue.class, "\"550e8400-e29b-41d4-a716-446655440000\""},
                {ULongArrayValue.class, "[18446744073709551615]"}, {UIntArrayValue.class, "[4294967295]"},
                {UShortArrayValue.class, "[65535]"}, {UByteArrayValue.class, "[255]"}};
        // The extra entry is the Void codec checked below, so a codec added to the map needs a
        // sample here too.
        assertEquals(samples.length + 1, SerializersHolder.SERIALIZERS.size());
        for (Object[] sample : samples) {
            ClassRef t = ClassRefs.of((Class<?>) sample[0]);
            KSerializer codec = (KSerializer) SerializersHolder.SERIALIZERS.get(t);
            Object v = Json.Default.decodeFromString(codec, (String) sample[1]);
            assertTrue(t.toString(), t.kotlinClass().isInstance(v));
            // The comparison is on exact text, so each sample must be in Json.Default's own output
            // form, "1.5" and not "1.50".
            assertEquals(sample[1], Json.Default.encodeToString(codec, v));
        }
        KSerializer nothing = (KSerializer) SerializersHolder.SERIALIZERS.get(ClassRefs.of(Void.class));
        assertThrows(SerializationException.class, () -> Json.Default.decodeFromString(nothing, "{}"));
    }
}
