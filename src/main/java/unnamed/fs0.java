package unnamed;

import java.net.InetAddress;
import java.util.List;

/**
 * OkHttp's Dns under its short name: a(host) gives the host's addresses.
 */
public interface fs0 extends okhttp3.Dns {
    List a(String host);

    @Override
    default List<InetAddress> lookup(String host) {
        return a(host);
    }
}
