// Stand-in for Glide's DecodeFormat: the bitmap format of decoded images.
package app.load;

public enum DecodeFormat {
    DEFAULT
}
