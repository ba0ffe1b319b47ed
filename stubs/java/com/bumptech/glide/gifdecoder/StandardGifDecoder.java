// Stand-in for Glide's StandardGifDecoder: parses a GIF87a/89a file and decodes its frames (LZW),
// each over the ones before (disposal 2 clears the frame's area; 3 is taken as 1).
package com.bumptech.glide.gifdecoder;

import android.graphics.Bitmap;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public final class StandardGifDecoder {
    public final GifHeader header = new GifHeader();
    /** The frame getNextFrame decodes; -1 before the first. */
    public int framePointer = -1;
    private final ByteBuffer in;
    private int[] canvas;
    private GifFrame previous;

    /** Finds the frames; data that is not a gif has none, and a frame cut short is left out. */
    public StandardGifDecoder(ByteBuffer data) {
        in = data.asReadOnlyBuffer().order(ByteOrder.LITTLE_ENDIAN);
        if (in.remaining() < 13 || in.get() != 'G' || in.get() != 'I' || in.get() != 'F') {
            return;
        }
        in.position(in.position() + 3);
        header.width = in.getChar();
        header.height = in.getChar();
        int packed = in.get();
        in.position(in.position() + 2);
        GifFrame f = new GifFrame();
        try {
            header.gct = colorTable(packed);
            for (int code; in.hasRemaining() && (code = in.get()) != 0x3b; ) {
                if (code == 0x21 && in.get() == (byte) 0xf9) {
                    in.get();
                    packed = in.get();
                    f.dispose = packed >> 2 & 7;
                    f.transparency = (packed & 1) != 0;
                    // Delays under 2 hundredths of a second are played as 10.
                    int delay = in.getChar();
                    f.delay = (delay < 2 ? 10 : delay) * 10;
                    f.transIndex = in.get() & 0xff;
                    skipBlocks();
                } else if (code == 0x2c) {
                    f.ix = in.getChar();
                    f.iy = in.getChar();
                    f.iw = in.getChar();
                    f.ih = in.getChar();
                    packed = in.get();
                    f.interlace = (packed & 0x40) != 0;
                    f.lct = colorTable(packed);
                    f.bufferFrameStart = in.position();
                    in.get();
                    skipBlocks();
                    header.frames.add(f);
                    header.frameCount++;
                    f = new GifFrame();
                } else if (code == 0x21) {
                    // Application extensions are skipped, so no loop count is read, unlike Glide's
                    // header parser.
                    skipBlocks();
                } else {
                    break;
                }
            }
        } catch (BufferUnderflowException | IllegalArgumentException e) {
            // The data ends here: the frames read whole are kept.
        }
    }

    private int[] colorTable(int packed) {
        if ((packed & 0x80) == 0) {
            return null;
        }
        int[] table = new int[2 << (packed & 7)];
        for (int i = 0; i < table.length; i++) {
            table[i] = 0xff000000 | (in.get() & 0xff) << 16 | (in.get() & 0xff) << 8 | in.get() & 0xff;
        }
        return table;
    }

    private void skipBlocks() {
        for (int n; (n = in.get() & 0xff) != 0; ) {
            in.position(in.position() + n);
        }
    }

    /** Decodes the frame at framePointer over the frames before it. */
    public Bitmap getNextFrame() {
        int w = header.width, h = header.height;
        // With framePointer still at -1, or with no frames, this throws, where Glide's decoder
        // returns null.
        GifFrame f = header.frames.get(framePointer), p = previous;
        if (canvas == null || framePointer == 0) {
            canvas = new int[w * h];
        } else if (p.dispose == 2) {
            for (int y = p.iy; y < Math.min(p.iy + p.ih, h); y++) {
                Arrays.fill(canvas, y * w + p.ix, y * w + Math.min(p.ix + p.iw, w), 0);
            }
        }
        int[] colors = f.lct != null ? f.lct : header.gct;
        byte[] pixels = lzw(f);
        // Interlaced rows: every 8th from 0, every 8th from 4, every 4th from 2, every 2nd from 1.
        for (int row = 0, pass = 0, line = 0; row < f.ih; row++) {
            int y = f.iy + (f.interlace ? line : row);
            for (int x = 0; x < f.iw; x++) {
                int index = pixels[row * f.iw + x] & 0xff;
                if ((!f.transparency || index != f.transIndex) && f.ix + x < w && y < h) {
                    canvas[y * w + f.ix + x] = colors[index];
                }
            }
            for (line += 8 >> Math.max(pass - 1, 0); f.interlace && line >= f.ih && pass < 3; ) {
                line = 4 >> pass++;
            }
        }
        previous = f;
        // A new bitmap is made on each call; Glide's decoder takes one from its bitmap provider.
        return Bitmap.createBitmap(canvas, w, h, Bitmap.Config.ARGB_8888);
    }

    /** A frame's colour indexes from its LZW sub-blocks (codes grow to 12 bits, clear resets). */
    private byte[] lzw(GifFrame f) {
        in.position(f.bufferFrameStart);
        int minCodeSize = in.get(), len = 0;
        byte[] bytes = new byte[in.remaining()];
        for (int n; (n = in.get() & 0xff) != 0; len += n) {
            in.get(bytes, len, n);
        }
        byte[] out = new byte[f.iw * f.ih], suffix = new byte[4096], stack = new byte[4097];
        short[] prefix = new short[4096];
        int clear = 1 << minCodeSize;
        for (int i = 0; i < clear; i++) {
            suffix[i] = (byte) i;
        }
        int codeSize = minCodeSize + 1, avail = clear + 2, old = -1, first = 0, pi = 0;
        for (long bit = 0; pi < out.length && bit + codeSize <= len * 8L; ) {
            int code = 0;
            for (int k = 0; k < codeSize; k++, bit++) {
                code |= (bytes[(int) (bit >> 3)] >> (bit & 7) & 1) << k;
            }
            if (code == clear) {
                codeSize = minCodeSize + 1;
                avail = clear + 2;
                old = -1;
            } else if (code == clear + 1 || code > avail) {
                break;
            } else if (old == -1) {
                out[pi++] = suffix[code];
                old = first = code;
            } else {
                int top = 0, c = code == avail ? old : code;
                if (code == avail) {
                    stack[top++] = (byte) first;
                }
                for (; c > clear; c = prefix[c]) {
                    stack[top++] = suffix[c];
                }
                first = suffix[c] & 0xff;
                stack[top++] = (byte) first;
                if (avail < 4096) {
                    prefix[avail] = (short) old;
                    suffix[avail++] = (byte) first;
                    codeSize += avail == 1 << codeSize && codeSize < 12 ? 1 : 0;
                }
                while (top > 0 && pi < out.length) {
                    out[pi++] = stack[--top];
                }
                old = code;
            }
        }
        return out;
    }
}
