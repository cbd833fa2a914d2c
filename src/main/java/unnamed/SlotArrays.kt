/*
 * Plain holders for a hash table's arrays and views over them. With eight markers per word, slot
 * 10's marker lies in metadata[1].
 */
package unnamed

/**
 * An open-addressing hash table's storage: each metadata word packs eight one-byte slot markers, whose high bit is
 * set for an empty or deleted slot; keys and values (or a set's elements) sit at the slot's index.
 */
class SlotArrays(@JvmField val metadata: LongArray, @JvmField val keys: Array<Any?>, @JvmField val values: Array<Any?>) {
    /**
     * A set keeps its elements in the keys array, so elements is that same array.
     */
    val elements get() = keys
}

/** A map's entries, keys or values, as SlotFlowProducer yields them. */
class SlotSource(@JvmField val arrays: SlotArrays)

typealias ValueSource = SlotSource

/** A set's elements, as SlotFlowProducer yields them. */
class SharedSlotSource(@JvmField val list: SlotArrays)

/**
 * A read-only entry built from one slot's key and value; kind is kept alongside the entry.
 */
class SlotEntry(override val key: Any?, override val value: Any?, val kind: Int) : Map.Entry<Any?, Any?>
