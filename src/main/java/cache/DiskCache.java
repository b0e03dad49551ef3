/*
 * Wraps a DiskLruCache whose entries have two files: index 0, exposed as metadata, and index 1,
 * the data. Keys are hashed to a SHA-256 hex string before each lookup. openSnapshot returns a
 * read view and openEditor returns a writer, or null when the cache returns none. A snapshot can
 * turn into an editor through edit, and an editor back into a snapshot through commitAndGet. Both
 * switches hold the cache's lock, so the close-then-reopen pair runs as one step against other
 * synchronized calls on that cache.
 */
package cache;

import java.io.IOException;

import po.a0_2;
import po.i_2;
import po.l_2;
import po.u_2;

import zn.b_2;

/**
 * DiskCache: file-system backed cache that hands out snapshots and editors.
 */
public final class DiskCache implements Cache {
    public final DiskLruCache cache;
    public final l_2 fileSystem;

    public DiskCache(long maxSize, a0_2 directory, u_2 fileSystem,
            b_2 taskRunner) {
        this.fileSystem = fileSystem;
        this.cache = new DiskLruCache(fileSystem, directory, taskRunner, maxSize);
    }

    public static final class EditorWrapper {
        public final DiskLruCache.DiskEditor editor;

        public EditorWrapper(DiskLruCache.DiskEditor editor) {
            this.editor = editor;
        }

        /**
         * Completes the edit with false, where commitAndGet passes true.
         */
        public void abort() throws IOException {
            editor.complete(false);
        }

        /**
         * newSink hands out file 1, the data, and newSource file 0, the one snapshots expose as
         * metadata.
         */
        public a0_2 newSink() throws IOException {
            return editor.file(1);
        }

        public a0_2 newSource() throws IOException {
            return editor.file(0);
        }

        public SnapshotWrapper commitAndGet() throws IOException {
            DiskLruCache owner = editor.cache;
            DiskLruCache.DiskEntry entry;
            // The commit and the re-read of the same key run under one lock, so no other
            // synchronized cache call can slip between them.
            synchronized (owner) {
                editor.complete(true);
                entry = owner.get(editor.entry.key);
            }
            // Null when the cache has no readable entry for the key after the commit.
            return entry != null ? new SnapshotWrapper(entry) : null;
        }
    }

    public static final class SnapshotWrapper implements Snapshot {
        public final DiskLruCache.DiskEntry entry;

        public SnapshotWrapper(DiskLruCache.DiskEntry entry) {
            this.entry = entry;
        }

        @Override
        public a0_2 getMetadata() {
            return entry.file(0);
        }

        @Override
        public a0_2 getData() {
            return entry.file(1);
        }

        @Override
        public void close() throws IOException {
            entry.close();
        }

        @Override
        public EditorWrapper edit() throws IOException {
            DiskLruCache owner = entry.cache;
            DiskLruCache.DiskEditor editor;
            // The snapshot is closed before an editor is requested for its key, so this wrapper is
            // not used after edit returns.
            synchronized (owner) {
                entry.close();
                editor = owner.edit(entry.entry.key);
            }
            return editor != null ? new EditorWrapper(editor) : null;
        }
    }

    @Override
    public l_2 getFileSystem() {
        return fileSystem;
    }

    // Entries are stored under the SHA-256 hex digest of the key.
    @Override
    public SnapshotWrapper openSnapshot(String key) throws IOException {
        DiskLruCache.DiskEntry entry = cache
                .get(i_2.a_2.c(key).f("SHA-256").h());
        return entry != null ? new SnapshotWrapper(entry) : null;
    }

    @Override
    public EditorWrapper openEditor(String key) throws IOException {
        // Null when the cache hands out no editor for this hashed key.
        DiskLruCache.DiskEditor editor = cache
                .edit(i_2.a_2.c(key).f("SHA-256").h());
        return editor != null ? new EditorWrapper(editor) : null;
    }
}
