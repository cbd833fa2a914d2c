/*
 * Resolves a host name with the platform resolver on OkHttp's behalf and returns every address as
 * a list. A null array from the resolver is reported as UnknownHostException, with the original
 * error as its cause. Any other throwable, checked or not, is rethrown unchanged.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemDns implements okhttp3.Dns {
    public static final SystemDns INSTANCE = new SystemDns();

    @Override
    public final List<InetAddress> lookup(String host) {
        try {
            // A null host throws NullPointerException here, outside the inner catch, so it is not
            // reported as a DNS failure.
            host.getClass();
            try {
                InetAddress[] allByName = InetAddress.getAllByName(host);
                // A null array throws NullPointerException here, inside the inner catch, so it is
                // reported as a lookup failure.
                allByName.getClass();
                return ArrayUtils.toList(allByName);
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(host));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
