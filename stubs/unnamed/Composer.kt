// Kotlin names of the Compose stand-in's composer (ComposeContext), as the Kotlin files call them.
package unnamed

typealias Composer = ComposeContext

/**
 * Flags come first here, the reverse of Compose's shouldExecute(parametersChanged, flags).
 */
fun Composer.shouldExecute(flag: Int, changedParams: Boolean): Boolean = shouldRun(flag, changedParams)

fun Composer.skipToGroupEnd() = skipGroup()

fun Composer.rememberedValue(): Any? = getRemembered()

fun Composer.updateRememberedValue(value: Any?) = updateRemembered(value)

fun Composer.endGroup(isNode: Boolean) = end(isNode)

fun Composer.changedValue(value: Any?): Boolean = changed(value)
