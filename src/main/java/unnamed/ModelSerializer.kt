/*
 * Builds kotlinx.serialization serializers for the API models by reflection, so each model needs
 * only a list of JSON names with element serializers. ModelSerializer decides once, from the
 * class, between an enum written as a string and a structure whose elements are the given fields
 * in order. serialize reads public fields by those names. deserialize gathers element values into
 * an array by index and passes it to the constructor. The objects below declare each model's
 * fields, and the holders build enum serializers lazily and share them.
 */
package unnamed

import app.tortavio.client.model.ActiveSpotsResponse
import app.tortavio.client.model.AttemptResponse
import app.tortavio.client.model.CreateSpotResponse
import app.tortavio.client.model.ErrorResponse
import app.tortavio.client.model.HintResponse
import app.tortavio.client.model.HintStage
import app.tortavio.client.model.LeaderboardEntry
import app.tortavio.client.model.LoginRequest
import app.tortavio.client.model.LoginResponse
import app.tortavio.client.model.RegisterRequest
import app.tortavio.client.model.RegisterResponse
import app.tortavio.client.model.ResetPasswordRequest
import app.tortavio.client.model.SolvedSpot
import app.tortavio.client.model.SolvedSpotsResponse
import app.tortavio.client.model.SolverPosition
import app.tortavio.client.model.SpotDetailResponse
import app.tortavio.client.model.SpotSummary
import app.tortavio.client.model.User
import app.tortavio.client.model.UserSummary
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The serializer of an API model, built from its class and its JSON fields. A model is written from its public
 * fields of those names and read back through its one constructor, which takes them in the same order. An enum
 * is written as its constant's name.
 */
@Suppress("UNCHECKED_CAST")
open class ModelSerializer<T : Any>(private val type: Class<T>, private vararg val fields: Pair<String, KSerializer<*>>) :
    KSerializer<T> {
    /**
     * Descriptor element i is fields[i], so the indexes used by encoding, decoding and the
     * constructor call all follow the vararg order.
     */
    override val descriptor: SerialDescriptor =
        if (type.isEnum) PrimitiveSerialDescriptor(type.name, PrimitiveKind.STRING)
        else buildClassSerialDescriptor(type.name) {
            // Every element is optional, so input that lacks a key still decodes instead of
            // failing.
            for ((name, serializer) in fields) element(name, serializer.descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: T) {
        // An enum has no structure: a constant named X is written as the string "X".
        if (value is Enum<*>) return encoder.encodeString(value.name)
        encoder.encodeStructure(descriptor) {
            // The name serves both as the JSON key and as the public Java field that getField
            // reads. A null field value is written as null.
            fields.forEachIndexed { i, (name, serializer) ->
                encodeNullableSerializableElement(descriptor, i, serializer as KSerializer<Any>, type.getField(name).get(value))
            }
        }
    }

    override fun deserialize(decoder: Decoder): T {
        if (type.isEnum) {
            val name = decoder.decodeString()
            // first throws NoSuchElementException when no constant has the decoded name.
            return type.enumConstants.first { (it as Enum<*>).name == name }
        }
        // values[i] takes element i whatever order the keys arrive in; a key that never arrives
        // leaves null in its slot.
        val values = arrayOfNulls<Any>(fields.size)
        decoder.decodeStructure(descriptor) {
            while (true) {
                val i = decodeElementIndex(descriptor)
                // DECODE_DONE ends the object. Any other index selects that field's serializer, so
                // nested models and lists decode through their own serializers.
                if (i == CompositeDecoder.DECODE_DONE) break
                values[i] = decodeNullableSerializableElement(descriptor, i, fields[i].second as KSerializer<Any>)
            }
        }
        // The array is spread as positional arguments, so the constructor's parameters must match
        // the fields in count, order and type.
        return type.constructors[0].newInstance(*values) as T
    }
}

/**
 * Shared string and int element serializers, reused by the objects below.
 */
private val text = String.serializer()
private val number = Int.serializer()

/**
 * lazy builds the serializer on the first .value read and returns that same instance afterwards.
 */
object HintResponseNextLevelSerializerHolder {
    @JvmField val lazySerializer = lazy { ModelSerializer(HintResponse.NextLevel::class.java) }
}

object HintStageLevelSerializerHolder {
    @JvmField val lazySerializer = lazy { ModelSerializer(HintStage.Level::class.java) }
}

/**
 * SpotSummarySerializer and SpotDetailResponseSerializer both take this one instance for their
 * status field.
 */
object SpotDetailStatusSerializerHolder {
    @JvmField val lazySerializer = lazy { ModelSerializer(SpotDetailResponse.Status::class.java) }
}

/**
 * .value is read while this object initializes, so creating it also builds the status serializer.
 */
object SpotSummarySerializer :
    ModelSerializer<SpotSummary>(SpotSummary::class.java, "id" to text, "status" to SpotDetailStatusSerializerHolder.lazySerializer.value)

/**
 * ListSerializer decodes the JSON array element by element through SpotSummarySerializer.
 */
object ActiveSpotsResponseSerializer :
    ModelSerializer<ActiveSpotsResponse>(ActiveSpotsResponse::class.java, "spots" to ListSerializer(SpotSummarySerializer))

object AttemptResponseSerializer :
    ModelSerializer<AttemptResponse>(AttemptResponse::class.java, "solved" to Boolean.serializer(), "distanceMeters" to number)

object CreateSpotResponseSerializer : ModelSerializer<CreateSpotResponse>(CreateSpotResponse::class.java, "id" to text)

object ErrorResponseSerializer : ModelSerializer<ErrorResponse>(ErrorResponse::class.java, "error" to text)

/**
 * The level's serializer comes from its holder, forced when this object initializes.
 */
object HintStageSerializer :
    ModelSerializer<HintStage>(HintStage::class.java, "level" to HintStageLevelSerializerHolder.lazySerializer.value, "value" to text)

/**
 * stages decode as a list through HintStageSerializer, and nextLevel goes through the lazily built
 * holder serializer.
 */
object HintResponseSerializer : ModelSerializer<HintResponse>(
    HintResponse::class.java,
    "stages" to ListSerializer(HintStageSerializer),
    "nextLevel" to HintResponseNextLevelSerializerHolder.lazySerializer.value,
)

object LeaderboardEntrySerializer :
    ModelSerializer<LeaderboardEntry>(LeaderboardEntry::class.java, "rank" to number, "username" to text, "points" to number)

object LoginRequestSerializer : ModelSerializer<LoginRequest>(LoginRequest::class.java, "username" to text, "password" to text)

object UserSerializer : ModelSerializer<User>(User::class.java, "id" to text, "username" to text)

/**
 * The user key holds a nested object, which is decoded by UserSerializer.
 */
object LoginResponseSerializer : ModelSerializer<LoginResponse>(LoginResponse::class.java, "token" to text, "user" to UserSerializer)

object RegisterRequestSerializer :
    ModelSerializer<RegisterRequest>(RegisterRequest::class.java, "username" to text, "password" to text)

/**
 * recoveryCodes is a JSON array of strings, decoded into a list.
 */
object RegisterResponseSerializer :
    ModelSerializer<RegisterResponse>(RegisterResponse::class.java, "token" to text, "recoveryCodes" to ListSerializer(text))

object ResetPasswordRequestSerializer : ModelSerializer<ResetPasswordRequest>(
    ResetPasswordRequest::class.java, "username" to text, "recoveryCode" to text, "newPassword" to text,
)

object SolvedSpotSerializer : ModelSerializer<SolvedSpot>(SolvedSpot::class.java, "spotId" to text, "solvedAt" to text)

object SolvedSpotsResponseSerializer :
    ModelSerializer<SolvedSpotsResponse>(SolvedSpotsResponse::class.java, "spots" to ListSerializer(SolvedSpotSerializer))

object SolverPositionSerializer : ModelSerializer<SolverPosition>(
    SolverPosition::class.java, "latitude" to Double.serializer(), "longitude" to Double.serializer(),
)

object SpotDetailResponseSerializer : ModelSerializer<SpotDetailResponse>(
    SpotDetailResponse::class.java,
    "id" to text,
    "status" to SpotDetailStatusSerializerHolder.lazySerializer.value,
    "imageUrl" to text,
)

object UserSummarySerializer : ModelSerializer<UserSummary>(UserSummary::class.java, "username" to text, "points" to number)
