/*
 * Pulls bytes into a DataBuffer; DataBuffer itself implements it.
 */
package unnamed;

/**
 * Gives bytes: read moves up to byteCount bytes into sink and returns how many, or -1 at the end.
 */
public interface DataSource extends Source {
    long read(long byteCount, DataBuffer sink);
}
