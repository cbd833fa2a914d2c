// Stands in for AndroidX ActivityResultRegistry's request-code draw: a random code from 0x10000
// up, and the step that draws the next candidate afresh.
package unnamed

import kotlin.random.Random

class RandomKeySupplier(@JvmField val kind: Byte) : () -> Any {
    override fun invoke(): Any = Random.nextInt(Int.MAX_VALUE - 0x10000 + 1) + 0x10000
}

class RandomKeyStep(private val supplier: RandomKeySupplier, @JvmField val kind: Byte) : (Any) -> Any {
    override fun invoke(previous: Any): Any = supplier()
}
