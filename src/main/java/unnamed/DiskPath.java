/*
 * Wraps an Okio Path immutably: resolve returns a new DiskPath for the child and leaves this one
 * as it was.
 */
package unnamed;

import java.io.File;

import okio.Path;

/** A path on disk, as Okio's Path. */
public final class DiskPath {
    public final Path path;

    public DiskPath(Path path) {
        this.path = path;
    }

    public DiskPath resolve(String child) {
        return new DiskPath(path.resolve(child));
    }

    public File toFile() {
        return path.toFile();
    }
}
