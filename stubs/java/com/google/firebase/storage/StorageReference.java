// Stand-in for Firebase Storage's StorageReference: a path in the local storage folder.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(path + "/" + pathString.replaceAll("^/+|/+$", ""));
    }

    public String getPath() {
        return path.isEmpty() ? "/" : path;
    }

    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** Lists the files (items) and folders (prefixes) right under this path, by name. */
    public Task<ListResult> listAll() {
        return new Task<>(() -> {
            File[] files = file().listFiles();
            ListResult result = new ListResult();
            if (files != null) {
                Arrays.sort(files);
                for (File f : files) {
                    (f.isDirectory() ? result.prefixes : result.items).add(child(f.getName()));
                }
            }
            return result;
        });
    }

    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        return new Task<>(() -> {
            byte[] bytes = Files.readAllBytes(file().toPath());
            // Fails with an IOException in this stub, where Firebase fails with a
            // StorageException; the check also runs only after the whole file has been read.
            if (bytes.length > maxDownloadSizeBytes) {
                throw new IOException("Object is larger than " + maxDownloadSizeBytes + " bytes");
            }
            return bytes;
        });
    }

    private File file() {
        return new File(System.getProperty("storage.dir", "stubs/storage"), path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StorageReference && ((StorageReference) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
