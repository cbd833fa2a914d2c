package unnamed;

// Stand-in for Compose runtime's state record that a state holds.
public class StateEntry {
}
