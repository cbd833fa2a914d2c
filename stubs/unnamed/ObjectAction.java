package unnamed;

// Stand-in for Compose UI's one-argument action (a Kotlin lambda such as a placement block).
public interface ObjectAction {
    Object invoke(Object obj);
}
