/*
 * Defines one KSerializer object per primitive, array, unsigned, Unit, Instant and Uuid type. Most
 * delegate to a built-in serializer through Kotlin's by clause, which forwards descriptor,
 * serialize and deserialize to one instance created when the object initialises. The others go
 * through Mapped, which reuses the base serializer's descriptor and converts values with wrap on
 * decode and unwrap on encode, so the encoded form equals the base type's. The opt-ins cover the
 * experimental unsigned, time and Uuid APIs these built-ins belong to.
 */
@file:OptIn(ExperimentalSerializationApi::class, ExperimentalUnsignedTypes::class, ExperimentalTime::class, ExperimentalUuidApi::class)

package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.*
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

// The codecs of SerializersHolder: kotlinx.serialization's built-in serializers. The unsigned,
// unit and optional types are held in the value classes below, which their codecs map to and from
// the built-in types.

object StringCodec : KSerializer<String> by String.serializer()
object CharCodec : KSerializer<Char> by Char.serializer()
object CharArrayCodec : KSerializer<CharArray> by CharArraySerializer()
object DoubleCodec : KSerializer<Double> by Double.serializer()
object DoubleArrayCodec : KSerializer<DoubleArray> by DoubleArraySerializer()
object FloatCodec : KSerializer<Float> by Float.serializer()
object FloatArrayCodec : KSerializer<FloatArray> by FloatArraySerializer()
/**
 * Besides delegating, LongCodec implements LongKind, so it can go wherever a LongKind is expected.
 */
object LongCodec : KSerializer<Long> by Long.serializer(), LongKind
object LongArrayCodec : KSerializer<LongArray> by LongArraySerializer()
object IntCodec : KSerializer<Int> by Int.serializer() {
    @JvmField val DESCRIPTOR = Int.serializer().descriptor
}
object IntArrayCodec : KSerializer<IntArray> by IntArraySerializer()
object ShortCodec : KSerializer<Short> by Short.serializer()
object ShortArrayCodec : KSerializer<ShortArray> by ShortArraySerializer()
object ByteCodec : KSerializer<Byte> by Byte.serializer()
object ByteArrayCodec : KSerializer<ByteArray> by ByteArraySerializer()
object BooleanCodec : KSerializer<Boolean> by Boolean.serializer()
object BooleanArrayCodec : KSerializer<BooleanArray> by BooleanArraySerializer()
object NothingCodec : KSerializer<Nothing> by NothingSerializer()
/**
 * Decoding ignores the Unit read and always yields UnitValue.INSTANCE, and encoding always writes
 * Unit, since the {} lambda returns Unit whatever value it gets.
 */
object UnitCodec : KSerializer<UnitValue> by Mapped(Unit.serializer(), { UnitValue.INSTANCE }, {}), DescriptorOwner
/**
 * Constructor and property references supply wrap and unwrap, so ULongValue(5u) encodes exactly as
 * 5u would.
 */
object ULongCodec : KSerializer<ULongValue> by Mapped(ULong.serializer(), ::ULongValue, ULongValue::value)
object UIntCodec : KSerializer<UIntValue> by Mapped(UInt.serializer(), ::UIntValue, UIntValue::value)
object UShortCodec : KSerializer<UShortValue> by Mapped(UShort.serializer(), ::UShortValue, UShortValue::value)
object UByteCodec : KSerializer<UByteValue> by Mapped(UByte.serializer(), ::UByteValue, UByteValue::value)
object ULongArrayCodec : KSerializer<ULongArrayValue> by Mapped(ULongArraySerializer(), ::ULongArrayValue, ULongArrayValue::value)
object UIntArrayCodec : KSerializer<UIntArrayValue> by Mapped(UIntArraySerializer(), ::UIntArrayValue, UIntArrayValue::value)
object UShortArrayCodec : KSerializer<UShortArrayValue> by Mapped(UShortArraySerializer(), ::UShortArrayValue, UShortArrayValue::value)
object UByteArrayCodec : KSerializer<UByteArrayValue> by Mapped(UByteArraySerializer(), ::UByteArrayValue, UByteArrayValue::value)
object InstantCodec : KSerializer<InstantValue> by Mapped(Instant.serializer(), ::InstantValue, InstantValue::value)
object UuidCodec : KSerializer<UuidValue> by Mapped(Uuid.serializer(), ::UuidValue, UuidValue::value)

/**
 * The scalar wrappers are data classes, so two wrappers of equal values are equal and hash alike.
 */
data class ULongValue(val value: ULong)
data class UIntValue(val value: UInt)
data class UShortValue(val value: UShort)
data class UByteValue(val value: UByte)
/**
 * The array wrappers are plain classes, so equality is by identity, not by array contents.
 */
class ULongArrayValue(val value: ULongArray)
class UIntArrayValue(val value: UIntArray)
class UShortArrayValue(val value: UShortArray)
class UByteArrayValue(val value: UByteArray)
data class UuidValue(val value: Uuid)
data class InstantValue(val value: Instant) {
    companion object {
        /**
         * The Unix epoch, second 0.
         */
        @JvmField val DEFAULT = InstantValue(Instant.fromEpochSeconds(0))
    }
}

/**
 * Mapped keeps no state beyond its three functions, and any exception from base, wrap or unwrap
 * propagates unchanged.
 */
internal class Mapped<T, V>(private val base: KSerializer<T>, private val wrap: (T) -> V, private val unwrap: (V) -> T) : KSerializer<V> {
    /**
     * Because it returns base's descriptor, a format cannot tell a mapped value from the base
     * type.
     */
    override val descriptor get() = base.descriptor
    override fun serialize(encoder: Encoder, value: V) = base.serialize(encoder, unwrap(value))
    /**
     * The base value is decoded first and only then wrapped, so a failed read never reaches wrap.
     */
    override fun deserialize(decoder: Decoder) = wrap(base.deserialize(decoder))
}
