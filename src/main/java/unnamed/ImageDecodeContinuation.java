/*
 * Resumption state for ImageLoaderImpl.execute, keeping the request, config, outcome and bitmap
 * that execute holds across suspensions.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageDecodeContinuation extends n80 {
   public DecodeRequest request;
   public int flags;
   public final ImageLoaderImpl imageLoader;
   public Object value;
   public ImageLoaderConfig config;
   public DecodeOutcome result;
   public ImageLoaderImpl pendingLoader;
   public Bitmap bitmap;

   public ImageDecodeContinuation(ImageLoaderImpl imageLoader, n80 completion) {
      super(completion);
      this.imageLoader = imageLoader;
   }

   @Override
   public final Object s(Object value) {
      this.value = value;
      this.flags |= Integer.MIN_VALUE;
      return this.imageLoader.execute(null, 0, this);
   }
}
