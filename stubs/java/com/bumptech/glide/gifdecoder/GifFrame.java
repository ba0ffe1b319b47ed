// Stand-in for Glide's GifFrame: one image of a gif, from its descriptor and control extension.
package com.bumptech.glide.gifdecoder;

public final class GifFrame {
    public int ix, iy, iw, ih, transIndex, dispose, bufferFrameStart;
    public boolean interlace, transparency;
    /** Delay after this frame, in milliseconds. */
    public int delay;
    /** Local colour table, or null for the global one. */
    public int[] lct;
}
