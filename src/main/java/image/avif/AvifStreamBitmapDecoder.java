/*
 * Lets Glide turn AVIF image streams into Bitmaps. handles reads the stream's header with the
 * registered parsers and accepts it only when the parsers report still or animated AVIF. decode
 * reads the whole stream into a ByteBuffer and passes that buffer, the requested size and the
 * options to the PrefsStore, which produces the Bitmap resource. Glide calls handles first to
 * choose a decoder, so the header read happens before decode sees the same source.
 */
package image.avif;

import android.graphics.Bitmap;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import androidx.annotation.Nullable;

/**
 * {@link ResourceDecoder} that decodes an {@link InputStream} into a {@link Bitmap}.
 */
public final class AvifStreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
  private static final String TAG = "AvifStreamBitmapDecoder";
  private final PrefsStore bitmapSource;
  /**
   * Header parsers tried in order by ImageHeaderParserUtils. Unlike the other two fields, this
   * list is not null-checked.
   */
  private final List<ImageHeaderParser> parsers;
  /**
   * Byte-array pool that the header parsers borrow buffers from while sniffing the stream.
   */
  private final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool secondaryDecoder;

  public AvifStreamBitmapDecoder(
      List<ImageHeaderParser> parsers,
      PrefsStore bitmapSource,
      com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool secondaryDecoder) {
    this.parsers = parsers;
    this.bitmapSource = Preconditions.checkNotNull(bitmapSource);
    this.secondaryDecoder = Preconditions.checkNotNull(secondaryDecoder);
  }

  @Override
  public boolean handles(InputStream source, Options options)
      throws IOException {
    // When no parser recognises the header, Glide reports UNKNOWN, which fails both comparisons
    // below.
    ImageHeaderParser.ImageType imageType = ImageHeaderParserUtils.getType(parsers, source, secondaryDecoder);
    boolean handled =
        imageType.equals(ImageHeaderParser.ImageType.AVIF) || imageType.equals(ImageHeaderParser.ImageType.ANIMATED_AVIF);
    return handled;
  }

  @Override
  @Nullable
  public Resource<Bitmap> decode(
      InputStream source, int width, int height, Options options)
      throws IOException {
    // fromStream buffers the entire remaining stream in memory before decoding, so peak memory
    // grows with file size; the stream is not closed here.
    return bitmapSource.decodeBitmap(com.bumptech.glide.util.ByteBufferUtil.fromStream(source), width, height, options);
  }
}
