// Stands in for the Compose defaults that ValueFactory hands out: the theme, colors, typography,
// indication, interaction and saveable-registry defaults, a scroll position, a state cell, a path
// measure, text measuring, layout direction and the dispatcher, with the composition-local keys
// read beside them. Plain values, as nothing here draws.
package unnamed

import android.graphics.PathMeasure
import android.util.LayoutDirection
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DefaultTheme

object DefaultColors

object DefaultTypography

object EmptyIndication

object EmptyInteraction

object EmptyRegistry

class CapacityHolder(@JvmField val capacity: Int)

class ScrollPosition(@JvmField val index: Int, @JvmField val offset: Int)

class StateCell {
    @JvmField var value: Any? = null
}

class PathMeasureWrapper(@JvmField val measure: PathMeasure)

class DispatcherKey

object LayoutLocals {
    @JvmField val LOCAL = LocalKey(ValueFactory(9))
}

object DispatcherLocals {
    @JvmField val LOCAL = DispatcherKey()
}

object DefaultDirection {
    @JvmField val DEFAULT = LayoutDirection.LTR
}

object TextMeasureConfig {
    @JvmField val SCALE = 1f
}

class TextMeasureEnvironment(@JvmField val scale: Float) {
    companion object {
        @JvmField val DEFAULT = TextMeasureEnvironment(TextMeasureConfig.SCALE)
    }
}

object DefaultDispatcher {
    @JvmField val DEFAULT: CoroutineDispatcher = Dispatchers.Default
}
