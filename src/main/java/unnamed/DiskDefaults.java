/*
 * Reads java.io.tmpdir once, when the class loads, so later changes to the property do not move
 * cacheRoot.
 */
package unnamed;

import java.io.File;

import okio.Path;

/** Where the disk cache lives. On Android, java.io.tmpdir is the app's cache directory. */
public final class DiskDefaults {
    public static final FileSystemRef fileSystem = new FileSystemRef();
    public static final DiskPath cacheRoot = new DiskPath(Path.get(new File(System.getProperty("java.io.tmpdir"))));

    private DiskDefaults() {
    }
}
