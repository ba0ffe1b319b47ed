package app.gif;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;

/** Options that control decoding of gif frames. */
public abstract class GifOptions {
  /**
   * Defines bitmap {@link DecodeFormat} to be used during frame decoding.
   *
   * <p>Defaults to {@link DecodeFormat#DEFAULT}.
   */
  public static final Option decodeFormat =
      Option.create(
          DecodeFormat.DEFAULT,
          "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");

  /**
   * If set to {@code true}, streams are not decoded as animated gifs.
   *
   * <p>Defaults to {@code false}.
   */
  public static final Option disableAnimation =
      Option.create(Boolean.FALSE,
          "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
