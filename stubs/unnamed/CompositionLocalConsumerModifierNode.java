package unnamed;

// Stand-in for Compose UI's CompositionLocalConsumerModifierNode.
public interface CompositionLocalConsumerModifierNode {
}
