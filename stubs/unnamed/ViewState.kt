// Stand-ins for the per-view state that compositions share (one holder per view, counting the
// compositions that use it), Compose's DisposableEffect callback, and the content colour and
// text style locals.
package unnamed

import android.view.View
import java.util.WeakHashMap

typealias TextStyle = TextStyleSpec

typealias ContentFunction = TwoArgFunction

class ViewStateHolder(val view: View) {
    var users = 0

    companion object {
        @JvmField
        val holders = WeakHashMap<View, ViewStateHolder>()
    }
}

// Starts the effect and returns what undoes it.
fun interface EffectCallback {
    fun start(): Runnable
}

class ViewStateDisposer(val holder: ViewStateHolder, val view: View, val kind: Byte) : EffectCallback {
    override fun start(): Runnable {
        holder.users++
        return Runnable { holder.users-- }
    }
}

object ComposerSentinel {
    val empty = Sentinels.EMPTY
}

object ContentColorLocals {
    val localContentColor = LocalKey { Color(0xFF000000L) }
}

object TextStyleLocals {
    val localTextStyle = LocalKey { DefaultTextStyles.base }
}

class EdgeValues(val left: Int, val top: Int, val right: Int, val bottom: Int)

class TextItem(val padding: EdgeValues, val text: String)
