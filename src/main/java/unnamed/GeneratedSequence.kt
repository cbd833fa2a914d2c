package unnamed

/** The seed's value, then each next value made from the previous one, until one is null. */
class GeneratedSequence(seed: () -> Any?, next: (Any) -> Any?, @JvmField val kind: Byte) : Sequence<Any> by generateSequence(seed, next)

/** A sequence that can be iterated once; a second iterator() throws IllegalStateException. */
class OnceSequence(source: Sequence<Any>) : Sequence<Any> by source.constrainOnce()
