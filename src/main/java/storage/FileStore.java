/*
 * Keeps the files folder it is given, typed as Object, and does nothing else.
 */
package storage;

import java.io.File;

/**
 * Crashlytics' FileStore: the folder its files are kept in.
 */
public class FileStore {
    public final Object filesDir;

    public FileStore(File filesDir) {
        this.filesDir = filesDir;
    }
}
