/*
 * Holds ProvideContentColor's arguments so the composer can call it again; invoke ignores its
 * flags argument and returns the unit value.
 */
package unnamed

// Reruns ProvideContentColor with its arguments (kind 0) when its restart scope is invalidated.
class RestartLambda(val color: Long, val textStyle: TextStyle, val content: ContentFunction, val changed: Int, val kind: Byte) : TwoArgFunction {
    override fun invoke(composer: Any?, flags: Any?): Any {
        ProvideContentColor(color, textStyle, content, composer as Composer, changed or 1)
        return UnitValue.INSTANCE
    }
}
