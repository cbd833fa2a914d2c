package unnamed;

// Stand-in for the source that ForwardingAdapter wraps; it answers as an iz1.
public interface cj0 extends iz1 {
}
