/*
 * Holds three final values set once by the constructor, with no check on any of them.
 */
package unnamed;

/** The disk cache's size limit in bytes, its file system and its directory. */
public final class DiskCacheConfig {
    public final long maxSize;
    public final FileSystemRef fileSystem;
    public final DiskPath directory;

    public DiskCacheConfig(long maxSize, FileSystemRef fileSystem, DiskPath directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
