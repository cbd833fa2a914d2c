package unnamed;

// Stand-in for a Compose layout spec base; it declares nothing the callers use.
public abstract class LayoutSpecBase {
}
