package app.gif;

/** Receives the frames a {@link GifFrameLoader} plays. */
public interface FrameCallback {
}
