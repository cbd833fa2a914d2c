/*
 * Lazy value loader whose byte type selects one of many fixed values returned by load. Types 0 to
 * 4 build string-resource references, each with a German-language item and a qualifier-free item.
 * Other types return constants, a serialization descriptor, date-time format holders, or java.time
 * offset and year-month parsers. Type 8 reads a system property into a set of bit indices, and
 * type 21 sizes an on-disk image cache from the volume's capacity. The constructor taking a
 * ProviderKey always uses type 8.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;
import java.util.BitSet;

public final class ResourceProvider implements ValueLoader {
   public final byte type;

   public ResourceProvider(ProviderKey key) {
      // Ignores the key and always selects the system-property bit set branch.
      this.type = 8;
   }

   @Override
   public final Object load() {
      switch(this.type) {
      case 0:
         // Each string ref names its key and lists the German-qualified item before the
         // qualifier-free fallback, both pointing into the generated strings files.
         return new StringResourceRef("string:spots_empty", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleQualifiers.language("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 6013L, 79L), new ResourceItem(NoItems.INSTANCE, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 5661L, 71L)}));
      case 1:
         return new StringResourceRef("string:spots_photo_description", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleQualifiers.language("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 6093L, 43L), new ResourceItem(NoItems.INSTANCE, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 5733L, 47L)}));
      case 2:
         return new StringResourceRef("string:spots_set_one", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleQualifiers.language("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 6137L, 37L), new ResourceItem(NoItems.INSTANCE, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 5781L, 33L)}));
      case 3:
         return new StringResourceRef("string:spots_settings", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleQualifiers.language("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 6175L, 42L), new ResourceItem(NoItems.INSTANCE, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 5815L, 34L)}));
      case 4:
         return new StringResourceRef("string:spots_title", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleQualifiers.language("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 6218L, 35L), new ResourceItem(NoItems.INSTANCE, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 5850L, 35L)}));
      case 5:
      case 6:
         return "";
      case 7:
         return new FloatValue(0.0F);
      case 8: {
         // Reads the backported-fixes bitset from the system properties.
         String value = "";
         try {
            Class properties = Class.forName("android.os.SystemProperties");
            // Reflection reaches android.os.SystemProperties; any failure, including a null result
            // rejected by getClass(), leaves value as the empty string.
            Object result = properties.getMethod("get", String.class, String.class).invoke(properties, "ro.build.backported_fixes.alias_bitset.long_list", "");
            result.getClass();
            value = (String)result;
         } catch (Exception e) {
         }

         LongListBuilder words = LongLists.builder();

         // Parsing stops at the first part that is not a long, so "5,x,7" keeps only 5.
         for(String part : Strings.split(value, new char[]{','})) {
            try {
               words.add(Long.parseLong(part));
            } catch (NumberFormatException e) {
               break;
            }
         }

         // The words form the bit set little-endian, so a single word 5 sets bits 0 and 2; a bit
         // set with no words has size 0 and yields NoItems.
         BitSet bits = BitSet.valueOf(LongArrays.toArray(LongLists.build(words)));
         int size = bits.size();
         if (size == 0) {
            return NoItems.INSTANCE;
         }

         IndexSet indices = new IndexSet(size);

         int bit = bits.nextSetBit(0);

         // Copies each set bit into an IndexSet sized to the bit set; the MAX_VALUE check stops
         // before bit + 1 could overflow.
         while(bit >= 0) {
            if (bits.get(bit)) {
               indices.add(bit);
            }

            if (bit == Integer.MAX_VALUE) {
               break;
            }

            bit = bits.nextSetBit(bit + 1);
         }

         BackingSet backing = indices.backing;
         backing.freeze();
         // The set is frozen first, and an IndexSet with no bits set is replaced by the shared
         // EMPTY.
         return backing.count > 0 ? indices : IndexSet.EMPTY;
      }
      case 9:
      case 10:
         return null;
      case 11:
         return FallbackEntry.INSTANCE;
      case 12:
         return DefaultEntry.INSTANCE;
      case 13: {
         DescriptorRef[] typeParameters = new DescriptorRef[0];
         StructDescriptor descriptor = null;
         if (!Strings.isBlank("kotlinx.datetime.TimeBased")) {
            DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.TimeBased");
            LongKind kind = LongKind.INSTANCE;
            builder.element("nanoseconds", LongKind.descriptor);
            // Descriptor for a class-kind structure with one long element named nanoseconds and no
            // type parameters.
            descriptor = new StructDescriptor("kotlinx.datetime.TimeBased", KindValues.classKind, builder.names.size(), ArrayUtils.toList(typeParameters), builder);
         } else {
            CommonLambda.failArgument("Blank serial names are prohibited");
         }

         return descriptor;
      }
      case 14:
         return new NewEntry();
      case 15: {
         FormatBuilder builder = new TimeFormatBuilder(new FormatPartList((byte)0));
         FormatBuilders.alternative(builder, new OneArgFunction[]{new FormatLambda((byte)22)}, new FormatLambda((byte)23));
         return new TimeFormatHolder(builder.build());
      }
      case 16: {
         FormatPartList parts = new FormatPartList((byte)0);
         // The zero-padded leading field is optional, the trailing one is required, and the two
         // are concatenated.
         parts.add(new OptionalFormat(new BasicFormat(new LeadingFieldDirective(PaddingMode.ZERO))));
         parts.add(new BasicFormat(new TrailingFieldDirective(PaddingMode.ZERO)));
         return new TimeFormatHolder(new ConcatFormat(parts.parts));
      }
      case 17: {
         FormatBuilder builder = new TimeFormatBuilder(new FormatPartList((byte)0));
         FormatBuilders.alternative(builder, new OneArgFunction[]{new FormatLambda((byte)20)}, new FormatLambda((byte)21));
         return new TimeFormatHolder(builder.build());
      }
      case 18:
         // Cases 18 to 20 are case-insensitive offset parsers: the ISO offset id here, then
         // +HHmmss with Z for zero, then +HHMM with +0000 for zero.
         return (new DateTimeFormatterBuilder()).parseCaseInsensitive().appendOffsetId().toFormatter();
      case 19:
         return (new DateTimeFormatterBuilder()).parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
      case 20:
         return (new DateTimeFormatterBuilder()).parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
      case 21: {
         FileSystemRef fileSystem = DiskDefaults.fileSystem;
         DiskPath directory = DiskDefaults.cacheRoot.resolve("coil3_disk_cache");
         // 10 MiB fallback used when the directory cannot be created or queried.
         long maxSize = 10485760L;

         try {
            File file = directory.toFile();
            file.mkdir();
            StatFs stats = new StatFs(file.getAbsolutePath());
            long blockCount = stats.getBlockCountLong();
            long blockSize = stats.getBlockSizeLong();
            // Takes 2% of the volume's total bytes, clamped to 10 MiB..250 MiB; a 1 GiB volume
            // gives about 20.5 MiB, and a 32 GiB one hits the 250 MiB cap.
            maxSize = Ranges.clamp((long)((double)(blockCount * blockSize) * 0.02), 10485760L, 262144000L);
         } catch (Exception e) {
         }

         return new DiskCacheConfig(maxSize, fileSystem, directory);
      }
      case 22:
         return UnitValue.INSTANCE;
      case 23: {
         DateFormatBuilder builder = new DateFormatBuilder(new FormatPartList((byte)0));
         DateFields.appendLeading(builder);
         // Leading and trailing date fields separated by a literal dash.
         FormatBuilders.literal(builder, '-');
         DateFields.appendTrailing(builder);
         return new DateFormatHolder(builder.build());
      }
      default:
         // Case-insensitive year of 4 to 10 digits, signed when wider than four, then a dash and a
         // two-digit month.
         return (new DateTimeFormatterBuilder()).parseCaseInsensitive().appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-').appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();
      }
   }

   public ResourceProvider(byte type) {
      this.type = type;
   }
}
