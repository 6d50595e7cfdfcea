/*
 * Shrinks an image file on a background thread and emits the result as a Single. Files of at most
 * 100 KB are emitted unchanged. Larger ones are first measured with a bounds-only decode. A sample
 * size is then picked from the aspect ratio and the long side, and the image is decoded again at
 * that size and written as a quality-90 JPEG into the cache dir. Failures reach the subscriber
 * through onError.
 */
package com.synovia.common.util;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Compress image by size.
 * <p>
 */
public final class ImageCompressor {

    private static final String[] EMPTY_STRINGS = new String[0];

    /**
     * Files up to this size in KB are returned without compression.
     */
    private static int maxSizeKb = 100;

    public static File getPicturesFile() {
        // The shared public pictures directory is created if absent. The name comes from
        // createFileName.
        File storageRoot = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!storageRoot.exists()) {
            storageRoot.mkdirs();
        }
        return new File(storageRoot, createFileName());
    }

    private static File createOutputFile(Context context) {
        return new File(AndroidUtils.getCacheDir(context), createFileName());
    }

    private static String createFileName() {
        // The thread name plus the millisecond timestamp keeps names from different threads apart
        // within the same millisecond.
        return String.format("IMG_%s.jpg",
                Thread.currentThread().getName() + String.valueOf(System.currentTimeMillis()));
    }

    public static Single<File> compress(Context context, String sourceFile) {
        // compressFile runs on the io scheduler. Exceptions it throws, such as IOException, are
        // delivered by RxJava as onError.
        return Single.create((SingleOnSubscribe<File>) emitter -> compressFile(sourceFile, context, emitter)).subscribeOn(Schedulers.io());
    }

    /**
     * 压缩图片，如果文件小于100K，则不需要压缩。
     **/
    private static void compressFile(String sourceFile, Context context, SingleEmitter emitter) throws IOException {
        if (!TextUtils.isEmpty(sourceFile) && new File(sourceFile).exists()) {
            // maxSizeKb << 10 turns KB into bytes: 100 << 10 = 102400. Files at or below this size
            // are emitted as the same path, without a copy.
            if (new File(sourceFile).length() <= (maxSizeKb << 10)) {
                emitter.onSuccess(new File(sourceFile));
                return;
            }
        } else {
            emitter.onError(new RuntimeException("source file not exists: " + sourceFile));
            return;
        }

        Logger.d("sourceFile: %.2f MB", new File(sourceFile).length() / 1024F / 1024F);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        options.inSampleSize = 1;

        BitmapFactory.decodeFile(sourceFile, options);

        int sourceWidth = options.outWidth;
        int sourceHeight = options.outHeight;
        Logger.d("sourceBitmap size: (%d,%d)", options.outWidth, options.outHeight);

        if (sourceWidth % 2 == 1) {
            sourceWidth++;
        }

        if (sourceHeight % 2 == 1) {
            sourceHeight++;
        }

        int maxOutSize = Math.max(sourceWidth, sourceHeight);
        int minOutSize = Math.min(sourceWidth, sourceHeight);

        // scale is the short side divided by the long side, in (0, 1]; 0.5625 is a 9:16 ratio.
        float scale = (float) minOutSize / maxOutSize;

        int inSampleSize;

        if (scale <= 1 && scale > 0.5625) {
            // Near-square images step by the long side. For example, 3000x4000 gives scale 0.75
            // and long side 4000, which falls in the second range, so the sample size is 2.
            if (maxOutSize < 1664) {
                inSampleSize = 1;
            } else if (maxOutSize >= 1664 && maxOutSize < 4990) {
                inSampleSize = 2;
            } else if (maxOutSize > 4990 && maxOutSize < 10240) {
                inSampleSize = 4;
            } else {
                inSampleSize = (maxOutSize / 1280) == 0 ? 1 : maxOutSize / 1280;
            }
        } else if (scale <= 0.5625 && scale > 0.5) {
            // Ratios from 9:16 down to just over 1:2 divide the long side by 1280. For example,
            // 1080x1920 gives 1920/1280 = 1.
            inSampleSize = (maxOutSize / 1280) == 0 ? 1 : maxOutSize / 1280;
        } else {
            // This equals ceil(shortSide/1280). For example, 1000x4000 gives scale 0.25, so
            // 4000/5120 = 0.78, rounded up to 1.
            inSampleSize = (int) Math.ceil(maxOutSize / (1280.0 / scale));
        }

        Logger.d("inSampleSize: " + inSampleSize);

        options.inJustDecodeBounds = false;
        // The decoder rounds a sample size down to a power of two, so 3 decodes like 2.
        options.inSampleSize = inSampleSize;

        Bitmap result = BitmapFactory.decodeFile(sourceFile, options);
        // decodeFile returns null when the data cannot be decoded.
        if (result == null) {
            emitter.onError(new IOException("cannot decode source file: " + sourceFile));
            return;
        }

        // The output goes into the cache dir, external preferred. The source file is left as it
        // was.
        File outFile = createOutputFile(context);

        FileOutputStream stream = null;
        try {
            stream = new FileOutputStream(outFile);
            // JPEG quality 90; any failure is reported to the subscriber as an error.
            if (!result.compress(Bitmap.CompressFormat.JPEG, 90, stream)) {
                throw new IOException("compress failed: " + outFile);
            }
        } catch (Exception e) {
            // A failed compression is reported; the output file is not emitted
            emitter.onError(e);
            return;
        } finally {
            // The stream is closed on both the success and the error path.
            if (stream != null)
                stream.close();
        }

        Logger.d("outFile size: %.2f MB", outFile.length() / 1024F / 1024F);

        emitter.onSuccess(outFile);
    }
}
