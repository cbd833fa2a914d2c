package unnamed;

public class qx3 extends IoTimeout {
    // The timeout with no deadline.
    public static final qx3 d = new qx3();
}
