// Stand-in for Glide's GifHeader: the screen size, global colour table and frames of a gif.
package com.bumptech.glide.gifdecoder;

import java.util.ArrayList;

public final class GifHeader {
    public int width;
    public int height;
    public int[] gct;
    public int frameCount;
    public final ArrayList<GifFrame> frames = new ArrayList<>();
}
