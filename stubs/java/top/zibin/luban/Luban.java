/*
 * Stand-in for Luban (top.zibin.luban), which no registry serves. Luban.with(context).load(...)
 * collects image sources; launch() compresses each one that the filter lets through on a worker
 * thread: decoded with a power-of-two sample so its long side is at most 1280 px, written as a
 * JPEG (quality 60) into the target directory under the name the rename listener gives, and
 * reported to the compress listener on the main thread. Sources the filter refuses are reported
 * as they are.
 */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<Object> sources = new ArrayList<>();
        private String targetDir;
        private CompressionPredicate predicate;
        private OnRenameListener renameListener;
        private OnCompressListener compressListener;

        Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder load(Uri uri) {
            sources.add(uri);
            return this;
        }

        public Builder load(File file) {
            sources.add(file);
            return this;
        }

        public Builder load(String path) {
            sources.add(new File(path));
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            this.predicate = predicate;
            return this;
        }

        public Builder setRenameListener(OnRenameListener renameListener) {
            this.renameListener = renameListener;
            return this;
        }

        public Builder setCompressListener(OnCompressListener compressListener) {
            this.compressListener = compressListener;
            return this;
        }

        /**
         * Each source gets a new thread of its own, so results may come in any order. Luban
         * instead runs sources one by one on a serial executor, and calls onError when nothing was
         * loaded, where this stub calls nothing.
         */
        public void launch() {
            final Handler main = new Handler(Looper.getMainLooper());
            for (final Object source : sources) {
                new Thread(() -> {
                    main.post(() -> {
                        if (compressListener != null) compressListener.onStart();
                    });
                    try {
                        final File file = compress(source);
                        main.post(() -> {
                            if (compressListener != null) compressListener.onSuccess(file);
                        });
                    } catch (final Throwable e) {
                        main.post(() -> {
                            if (compressListener != null) compressListener.onError(e);
                        });
                    }
                }).start();
            }
        }

        private String pathOf(Object source) {
            return source instanceof Uri ? ((Uri) source).getPath() : ((File) source).getPath();
        }

        private InputStream open(Object source) throws IOException {
            if (source instanceof Uri) {
                InputStream in = context.getContentResolver().openInputStream((Uri) source);
                if (in == null) throw new IOException("cannot open " + source);
                return in;
            }
            return new java.io.FileInputStream((File) source);
        }

        private File compress(Object source) throws IOException {
            String path = pathOf(source);
            // Luban also leaves sources under its ignoreBy size (100 KB by default) as they are;
            // this stub recompresses every source the filter passes.
            if (predicate != null && !predicate.apply(path)) {
                return source instanceof File ? (File) source : new File(path);
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = open(source)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            int sample = 1;
            int large = Math.max(bounds.outWidth, bounds.outHeight);
            while (large / sample > MAX_SIDE) sample *= 2;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap;
            try (InputStream in = open(source)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) throw new IOException("not an image: " + path);

            File dir = targetDir != null ? new File(targetDir) : new File(context.getCacheDir(), "luban_disk_cache");
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            String name = renameListener != null ? renameListener.rename(path) : null;
            if (name == null || name.isEmpty()) name = System.currentTimeMillis() + ".jpg";
            File out = new File(dir, name);
            try (OutputStream os = new FileOutputStream(out)) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os)) throw new IOException("cannot write " + out);
            }
            return out;
        }
    }
}
