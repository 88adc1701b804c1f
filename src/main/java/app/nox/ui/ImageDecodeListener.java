package app.nox.ui;

import android.graphics.ImageDecoder;

/**
 * Header callback for ImageImporter's decode: asks for a software bitmap, since the picture is
 * then compressed to JPEG and recycled on the calling thread rather than drawn by the GPU.
 */
public final class ImageDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
