/*
 * Glide loader that downloads a Firebase Storage object's bytes and wraps them as an InputStream.
 */
package loaders;

import com.bumptech.glide.Registry;
import com.google.firebase.storage.StorageReference;

import java.io.ByteArrayInputStream;

/**
 * Kind 7: Glide's loader from a StorageReference to an InputStream of the reference's bytes.
 */
public final class ImageLoaderFactory implements Registry.Factory {
    public final int kind;

    public ImageLoaderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object open(Object model) {
        StorageReference reference = (StorageReference) model;
        // Long.MAX_VALUE puts no size cap on the download, so the whole file sits in memory; kind
        // plays no part here.
        return new ByteArrayInputStream(reference.getBytes(Long.MAX_VALUE).getResult());
    }
}
