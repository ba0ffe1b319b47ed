/*
 * Decodes gif input streams. handles accepts a stream only when the options leave animation
 * enabled and the header parsers identify the data as a gif. decode then reads the whole stream
 * into memory and passes it as a ByteBuffer to the wrapped GifDecoder.
 */
package app.gif;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Reads gifs from provided {@link InputStream}s into a buffer and decodes them with a
 * {@link GifDecoder}.
 */
public final class StreamGifDecoder implements ResourceDecoder {
  public final ArrayList parsers;
  public final GifDecoder decoder;
  public final ArrayPool arrayPool;

  public StreamGifDecoder(ArrayList parsers, GifDecoder decoder,
      ArrayPool arrayPool) {
    this.parsers = parsers;
    this.decoder = decoder;
    this.arrayPool = arrayPool;
  }

  @Override
  public Resource decode(Object source, int outWidth, int outHeight, Options options) {
    InputStream isource = (InputStream) source;
    // Reads in 16 KiB chunks until the end of the stream, so the entire gif is held in memory
    // before decoding starts.
    ByteArrayOutputStream output = new ByteArrayOutputStream(16384);
    byte[] buffer;
    try {
      byte[] readBuf = new byte[16384];
      int numRead;
      while ((numRead = isource.read(readBuf)) != -1) {
        output.write(readBuf, 0, numRead);
      }
      output.flush();
      buffer = output.toByteArray();
    } catch (IOException e) {
      // On a read error it logs at warn level, and decode returns null, producing no resource.
      if (Log.isLoggable("StreamGifDecoder", Log.WARN)) {
        Log.w("StreamGifDecoder", "Error reading data from stream", e);
      }
      buffer = null;
    }
    if (buffer == null) {
      return null;
    } else {
      ByteBuffer byteBuf = ByteBuffer.wrap(buffer);
      // outWidth, outHeight and options pass unchanged to the wrapped decoder.
      return decoder.decode(byteBuf, outWidth, outHeight, options);
    }
  }

  @Override
  public boolean handles(Object source, Options options) throws IOException {
    InputStream isource = (InputStream) source;
    // The option is checked first, so the stream header is not read at all when animation is
    // disabled.
    return !(Boolean) options.get(GifOptions.disableAnimation) &&
        ImageHeaderParserUtils.getType(this.parsers, isource,
            this.arrayPool) == ImageHeaderParser.ImageType.GIF;
  }
}
