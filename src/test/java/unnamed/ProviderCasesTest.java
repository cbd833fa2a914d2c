/*
 * Checks what ResourceProvider and ValueFactory build for each byte case number. Robolectric
 * shadows set the system property and file-system stats that some cases read. Every call makes a
 * new provider, so no case leans on another's state.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Set;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class ProviderCasesTest {
    private static Object load(int type) {
        return new ResourceProvider((byte) type).load();
    }

    private static Object fixes(String property) {
        // Each comma-separated entry is a 64-bit word of flags. "5,2" sets bits 0 and 2 in the
        // first word and bit 1 of the second, which is bit 64 + 1 = 65.
        ShadowSystemProperties.override("ro.build.backported_fixes.alias_bitset.long_list", property);
        return load(8);
    }

    @Test
    public void backportedFixesGiveTheirSetBits() {
        assertEquals(Set.of(0, 2, 65), fixes("5,2"));
        // The 2 after the entry that is not a number adds no bit.
        assertEquals(Set.of(0, 2), fixes("5,x,2"));
        // With no bit set the case gives the shared NoItems, not an empty set.
        assertSame(NoItems.INSTANCE, fixes(""));
        assertSame(NoItems.INSTANCE, fixes("0,0"));
    }

    private static long cacheSize(int blocks) {
        File directory = new File(System.getProperty("java.io.tmpdir"), "coil3_disk_cache");
        // Only the total block count is set; free and available blocks stay 0, yet the size still
        // grows with the total.
        ShadowStatFs.registerStats(directory, blocks, 0, 0);
        DiskCacheConfig config = (DiskCacheConfig) load(21);
        assertEquals(directory, config.directory.toFile());
        return config.maxSize;
    }

    @Test
    public void diskCacheTakesTwoPercentOfTheDiskClamped() {
        // Robolectric's ShadowStatFs counts 4096-byte blocks. 65536 blocks is 256 MiB, whose 2%
        // falls below the floor, giving 10 MiB. 262144 blocks is 1 GiB, and 2% of it is 21474836.
        // 16777216 blocks is 64 GiB, which is capped at 250 MiB.
        assertEquals(10485760L, cacheSize(65536));
        assertEquals(21474836L, cacheSize(262144));
        assertEquals(262144000L, cacheSize(16777216));
    }

    @Test
    public void resourceProviderCasesGiveTheirValues() {
        assertEquals(0f, ((FloatValue) load(7)).value, 0f);
        assertTrue(load(14) instanceof NewEntry);
        // assertSame holds for "" because equal string literals are interned to one object.
        Object[] values = {"", "", null, null, FallbackEntry.INSTANCE, DefaultEntry.INSTANCE, UnitValue.INSTANCE};
        int[] types = {5, 6, 9, 10, 11, 12, 22};
        for (int i = 0; i < types.length; i++) {
            assertSame(values[i], load(types[i]));
        }
    }

    private static Object create(int number) {
        return new ValueFactory((byte) number).create();
    }

    @Test
    public void valueFactoryCasesGiveTheirValues() {
        assertEquals(3, ((CapacityHolder) create(0)).capacity);
        assertEquals(0, ((ScrollPosition) create(1)).offset);
        assertTrue(create(24) instanceof StateCell);
        assertTrue(create(25) instanceof PathMeasureWrapper);
        Object[] values = {EmptyIndication.INSTANCE, EmptyInteraction.INSTANCE, null, DefaultDirection.DEFAULT, false,
                EmptyRegistry.INSTANCE, TextMeasureEnvironment.DEFAULT, DefaultTheme.INSTANCE, DefaultColors.INSTANCE,
                DefaultTypography.INSTANCE, UnitValue.INSTANCE, UnitValue.INSTANCE, null, Dispatchers.getDefault()};
        int[] numbers = {2, 3, 8, 9, 12, 13, 18, 19, 20, 21, 26, 27, 28, 29};
        for (int i = 0; i < numbers.length; i++) {
            assertEquals(values[i], create(numbers[i]));
        }
        assertThrows(IllegalStateException.class, () -> create(7));
        assertThrows(IllegalStateException.class, () -> create(10));
    }
}
