/*
 * Describes a vector icon as immutable path commands. Each VectorPath holds an ordered node list
 * that mixes move, line, curve, arc and close nodes, which is why nodes is typed List<Any>.
 */
package unnamed

// A vector icon as plain data (ValueFactory 15 to 17 build them); nothing draws it.

public data class MoveToNode(val x: Float, val y: Float)

public data class LineToNode(val x: Float, val y: Float)

/**
 * Two control points come first, then the end point.
 */
public data class CurveToNode(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float)

public data class ArcToNode(
    val horizontalRadius: Float,
    val verticalRadius: Float,
    val rotation: Float,
    val largeArc: Boolean,
    val sweep: Boolean,
    val x: Float,
    val y: Float,
)

/**
 * A single shared object, because a close carries no coordinates.
 */
public object CloseNode

/** A colour in the ULong form of a Compose colour (ARGB in the upper 32 bits). */
public data class SolidFill(val color: Long)

/** strokeCap and strokeJoin: 1 round, 0 butt and miter. */
public data class VectorPath(val nodes: List<Any>, val fill: SolidFill, val strokeCap: Int, val strokeJoin: Int)

public data class VectorImage(
    val name: String,
    val width: Float,
    val height: Float,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val paths: List<VectorPath>,
)
