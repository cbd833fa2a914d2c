/*
 * Builds, once during class initialization, a map from built-in value types to their codec
 * singletons. The entries cover strings, primitives, the eight primitive array types, the unsigned
 * wrappers, unit and nothing, and then several optional types. Each optional type is added in its
 * own try block, so a type whose class cannot be found is left out without affecting the others,
 * and the map is built only after every entry has been attempted.
 */
package unnamed;

public abstract class SerializersHolder {

    /**
     * Filled only in the static initializer; a lookup by a type's ClassRef gives its codec, and
     * types not listed have no entry.
     */
    public static final BuildableMap SERIALIZERS;

    static {
        BuildableMap map = MapFactory.newBuildableMap();
        map.put(ClassRefs.of(String.class), StringCodec.INSTANCE);
        map.put(ClassRefs.of(char.class), CharCodec.INSTANCE);
        map.put(ClassRefs.of(char[].class), CharArrayCodec.INSTANCE);
        map.put(ClassRefs.of(double.class), DoubleCodec.INSTANCE);
        map.put(ClassRefs.of(double[].class), DoubleArrayCodec.INSTANCE);
        map.put(ClassRefs.of(float.class), FloatCodec.INSTANCE);
        map.put(ClassRefs.of(float[].class), FloatArrayCodec.INSTANCE);
        map.put(ClassRefs.of(long.class), LongCodec.INSTANCE);
        map.put(ClassRefs.of(long[].class), LongArrayCodec.INSTANCE);
        map.put(ClassRefs.of(ULongValue.class), ULongCodec.INSTANCE);
        map.put(ClassRefs.of(int.class), IntCodec.INSTANCE);
        map.put(ClassRefs.of(int[].class), IntArrayCodec.INSTANCE);
        map.put(ClassRefs.of(UIntValue.class), UIntCodec.INSTANCE);
        map.put(ClassRefs.of(short.class), ShortCodec.INSTANCE);
        map.put(ClassRefs.of(short[].class), ShortArrayCodec.INSTANCE);
        map.put(ClassRefs.of(UShortValue.class), UShortCodec.INSTANCE);
        map.put(ClassRefs.of(byte.class), ByteCodec.INSTANCE);
        map.put(ClassRefs.of(byte[].class), ByteArrayCodec.INSTANCE);
        map.put(ClassRefs.of(UByteValue.class), UByteCodec.INSTANCE);
        map.put(ClassRefs.of(boolean.class), BooleanCodec.INSTANCE);
        map.put(ClassRefs.of(boolean[].class), BooleanArrayCodec.INSTANCE);
        map.put(ClassRefs.of(UnitValue.class), UnitCodec.INSTANCE);
        map.put(ClassRefs.of(Void.class), NothingCodec.INSTANCE);
        // The remaining types are optional: they are skipped when their classes cannot be loaded.
        // The "if (false)" throw lets the catch clause name ClassNotFoundException.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The key is computed and COMPANION is read before put, so if DurationValue or its
            // companion cannot be loaded the error is raised here and nothing is inserted.
            ClassRef key = ClassRefs.of(DurationValue.class);
            SharedCompanion companion = DurationValue.COMPANION;
            map.put(key, DurationCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            ClassRef key = ClassRefs.of(InstantValue.class);
            // Reading DEFAULT likewise makes InstantValue initialize inside the try, before the
            // put.
            InstantValue instant = InstantValue.DEFAULT;
            map.put(key, InstantCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Here only the argument to ClassRefs.of touches the optional class, so a failure
            // there skips the put.
            map.put(ClassRefs.of(UuidValue.class), UuidCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(ClassRefs.of(ULongArrayValue.class), ULongArrayCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(ClassRefs.of(UIntArrayValue.class), UIntArrayCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(ClassRefs.of(UShortArrayValue.class), UShortArrayCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(ClassRefs.of(UByteArrayValue.class), UByteArrayCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        // build runs after every optional attempt, so the result holds each entry that succeeded.
        SERIALIZERS = map.build();
    }
}
