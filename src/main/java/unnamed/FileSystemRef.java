/*
 * Overrides nothing, so every call passes straight to FileSystem.SYSTEM unchanged.
 */
package unnamed;

import okio.FileSystem;
import okio.ForwardingFileSystem;

/** The file system that the disk cache goes through: Okio's system one. */
public final class FileSystemRef extends ForwardingFileSystem {
    public FileSystemRef() {
        super(FileSystem.SYSTEM);
    }
}
