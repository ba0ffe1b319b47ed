/*
 * Immutable pair of a category name and an image's storage path.
 */
package model;

// Uma imagem do armazenamento: a sua categoria (a pasta) e o seu caminho.
public final class ImageItem {
    public final String category;
    public final String path;

    public ImageItem(String category, String path) {
        this.category = category;
        this.path = path;
    }
}
