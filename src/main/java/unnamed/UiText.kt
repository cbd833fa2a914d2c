/*
 * Data classes give both forms value equality, so two texts with equal fields compare equal.
 */
package unnamed

/** A text for the UI: a string resource with its format arguments, or a literal text. */
public interface UiText

public data class ResourceText(val resource: StringResourceRef, val formatArgs: List<Any> = emptyList()) : UiText

public data class LiteralText(val text: String) : UiText
