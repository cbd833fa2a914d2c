package unnamed;

// Stand-in for Compose UI's measure policy; d is the policy of a box without content.
public class z9 {
    public static final z9 d = new z9();
}
