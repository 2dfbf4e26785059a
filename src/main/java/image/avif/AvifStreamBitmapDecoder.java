package image.avif;

import android.graphics.Bitmap;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import resource.PermissionChecker;

import util.Checks;

import load.ActivityLauncher;
import load.AdLoader;
import load.CheckinResult;

import annotation.NetworkCallback;

/**
 * {@link ActivityLauncher} that decodes an {@link InputStream} into a {@link Bitmap}.
 */
public final class AvifStreamBitmapDecoder implements ActivityLauncher<InputStream, Bitmap> {
  private static final String TAG = "AvifStreamBitmapDecoder";
  private final PrefsStore bitmapSource;
  private final List<ImageHeaderParser> parsers;
  private final pool.StringDecoder2 secondaryDecoder;

  public AvifStreamBitmapDecoder(
      List<ImageHeaderParser> parsers,
      PrefsStore bitmapSource,
      pool.StringDecoder2 secondaryDecoder) {
    this.parsers = parsers;
    this.bitmapSource = Checks.checkNotNull(bitmapSource);
    this.secondaryDecoder = Checks.checkNotNull(secondaryDecoder);
  }

  @Override
  public boolean handles(InputStream source, AdLoader options)
      throws IOException {
    ImageHeaderParser.ImageType imageType = CheckinResult.getType(parsers, source, secondaryDecoder);
    boolean handled =
        imageType.equals(ImageHeaderParser.ImageType.AVIF) || imageType.equals(ImageHeaderParser.ImageType.ANIMATED_AVIF);
    return handled;
  }

  @Override
  @NetworkCallback
  public PermissionChecker<Bitmap> decode(
      InputStream source, int width, int height, AdLoader options)
      throws IOException {
    return bitmapSource.decodeBitmap(util.StreamBuffers.toBuffer(source), width, height, options);
  }
}
