package unnamed

/**
 * Yields the occupied slots of a source into a sequence: entries, keys,
 * shared elements or values, depending on [kind].
 */
internal class SlotFlowProducer(
    private val kind: Byte,
    private val source: Any,
) {
    suspend fun SequenceScope<Any?>.collectSlots() {
        // Kind 0 yields entries, 1 keys, 2 shared elements and any other value values; a source of
        // the wrong type throws ClassCastException.
        when (kind.toInt()) {
            0 -> {
                val src = source as SlotSource
                emitSlots(src.arrays.metadata) { i ->
                    src.arrays.let { SlotEntry(it.keys[i], it.values[i], 1) }
                }
            }
            1 -> {
                val src = source as SlotSource
                val arrays = src.arrays
                val keys = arrays.keys
                emitSlots(arrays.metadata) { i -> keys[i] }
            }
            2 -> {
                val src = source as SharedSlotSource
                val array = src.list
                val elements = array.elements
                emitSlots(array.metadata) { i -> elements[i] }
            }
            else -> {
                val src = source as ValueSource
                val arrays = src.arrays
                val values = arrays.values
                emitSlots(arrays.metadata) { i -> values[i] }
            }
        }
    }

    /**
     * The shared bitmask-walking body; [valueAt] supplies the element at a slot
     * index. Each control group packs eight one-byte slot markers.
     */
    private suspend fun SequenceScope<Any?>.emitSlots(controlGroups: LongArray, valueAt: (Int) -> Any?) {
        // The final control word is never walked, so an array of fewer than two words yields
        // nothing.
        val lastGroupIndex = controlGroups.size - 2
        for (groupIndex in 0..lastGroupIndex) {
            var groupBits = controlGroups[groupIndex]
            // Skip groups whose slots are all empty or deleted.
            if (((groupBits.inv() shl 7) and groupBits and -9187201950435737472L) != -9187201950435737472L) {
                // The last group holds seven slots, every other group eight.
                val slotsPerGroup = 8 - ((groupIndex - lastGroupIndex).inv() ushr 31)
                for (slotIndex in 0 until slotsPerGroup) {
                    // A clear high bit marks an occupied slot.
                    if ((groupBits and 0xFFL) < 128L) {
                        // The slot index is group * 8 + slot, so group 2, slot 5 gives 21.
                        yield(valueAt(groupIndex shl 3 or slotIndex))
                    }
                    // Shifting brings the next slot's marker into the low byte.
                    groupBits = groupBits shr 8
                }
                // After the seven-slot last group there is nothing left to walk.
                if (slotsPerGroup != 8) {
                    return
                }
            }
        }
    }
}
