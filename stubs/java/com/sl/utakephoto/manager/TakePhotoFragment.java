/*
 * Part of the stand-in for UTakePhoto (com.sl.utakephoto), which no registry serves: the headless
 * fragment TakePhotoManager.build adds. It starts the album picker or the camera, receives the
 * result, turns it into a JPEG file in the cache (cropped to CropOptions, or recompressed per
 * CompressConfig when larger than its least size), reports the file Uri and removes itself.
 */
package com.sl.utakephoto.manager;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.sl.utakephoto.compress.CompressConfig;
import com.sl.utakephoto.crop.CropOptions;
import com.sl.utakephoto.exception.TakeException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class TakePhotoFragment extends Fragment {
    static final String TAG = "com.sl.utakephoto.TakePhotoFragment";
    private static final int REQUEST_TAKE = 0x51;
    private static final int REQUEST_PERMISSION = 0x52;
    private static final int COMPRESS_MAX_SIDE = 1280;

    private int type;
    private CropOptions cropOptions;
    private CompressConfig compressConfig;
    private ITakePhotoResult result;
    private File cameraFile;

    void setUp(int type, CropOptions cropOptions, CompressConfig compressConfig, ITakePhotoResult result) {
        this.type = type;
        this.cropOptions = cropOptions;
        this.compressConfig = compressConfig;
        this.result = result;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (result == null) {
            // Recreated by the system without a caller to report to.
            remove();
            return;
        }
        if (type == TakePhotoManager.TYPE_CAMERA
                && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_PERMISSION);
        } else {
            start();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_PERMISSION) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            start();
        } else {
            fail(new TakeException("camera permission denied"));
        }
    }

    private void start() {
        Intent intent;
        if (type == TakePhotoManager.TYPE_CAMERA) {
            try {
                cameraFile = newFile(requireContext());
            } catch (IOException e) {
                fail(new TakeException("cannot create the photo file", e));
                return;
            }
            Uri output = FileProvider.getUriForFile(requireContext(),
                    requireContext().getPackageName() + ".fileProvider", cameraFile);
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
        }
        try {
            startActivityForResult(intent, REQUEST_TAKE);
        } catch (ActivityNotFoundException e) {
            fail(new TakeException("no app to take the photo", e));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_TAKE) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            ITakePhotoResult callback = result;
            remove();
            callback.takeCancel();
            return;
        }
        Context context = requireContext();
        try {
            File source;
            if (type == TakePhotoManager.TYPE_CAMERA) {
                source = cameraFile;
            } else {
                Uri uri = data == null ? null : data.getData();
                if (uri == null) {
                    throw new TakeException("no photo chosen");
                }
                source = copy(context, uri);
            }
            File out = source;
            if (cropOptions != null) {
                out = crop(context, source, cropOptions);
            } else if (compressConfig != null
                    && source.length() > compressConfig.getLeastCompressSize() * 1024L) {
                out = compress(context, source, compressConfig);
            }
            List<Uri> uris = new ArrayList<>();
            uris.add(Uri.fromFile(out));
            ITakePhotoResult callback = result;
            remove();
            callback.takeSuccess(uris);
        } catch (TakeException e) {
            fail(e);
        } catch (IOException e) {
            fail(new TakeException("cannot read the photo", e));
        }
    }

    private void fail(TakeException e) {
        ITakePhotoResult callback = result;
        remove();
        if (callback != null) {
            callback.takeFailure(e);
        }
    }

    private void remove() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    private static File newFile(Context context) throws IOException {
        File dir = new File(context.getCacheDir(), "utakephoto");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        return new File(dir, System.currentTimeMillis() + "_" + System.nanoTime() % 1000 + ".jpg");
    }

    private static File copy(Context context, Uri uri) throws IOException {
        File file = newFile(context);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }

    /** Decodes the file with the largest power-of-two sample that keeps both sides at least minSide (or at most maxSide). */
    private static Bitmap decode(File file, int minSide, int maxSide) throws TakeException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        int sample = 1;
        if (bounds.outWidth > 0 && bounds.outHeight > 0) {
            int small = Math.min(bounds.outWidth, bounds.outHeight);
            int large = Math.max(bounds.outWidth, bounds.outHeight);
            if (minSide > 0) {
                while (small / (sample * 2) >= minSide) sample *= 2;
            } else if (maxSide > 0) {
                while (large / sample > maxSide) sample *= 2;
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            throw new TakeException("not an image: " + file);
        }
        return bitmap;
    }

    /**
     * This crop shows no crop screen and never reads isWithOwnCrop, where UTakePhoto lets the user
     * choose the area on a crop screen.
     */
    private static File crop(Context context, File source, CropOptions options) throws TakeException, IOException {
        int outX = options.getOutputX();
        int outY = options.getOutputY();
        Bitmap bitmap = decode(source, Math.max(outX, outY), 0);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int aspectX = options.getAspectX() > 0 ? options.getAspectX() : (outX > 0 ? outX : width);
        int aspectY = options.getAspectY() > 0 ? options.getAspectY() : (outY > 0 ? outY : height);
        // The largest centred area with the wanted aspect ratio.
        int cropWidth = width;
        int cropHeight = (int) ((long) width * aspectY / aspectX);
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = (int) ((long) height * aspectX / aspectY);
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2,
                Math.max(1, cropWidth), Math.max(1, cropHeight));
        if (outX > 0 && outY > 0) {
            cropped = Bitmap.createScaledBitmap(cropped, outX, outY, true);
        }
        return write(context, cropped, Bitmap.CompressFormat.JPEG, 90);
    }

    private static File compress(Context context, File source, CompressConfig config) throws TakeException, IOException {
        Bitmap bitmap = decode(source, 0, COMPRESS_MAX_SIDE);
        Bitmap.CompressFormat format = config.isFocusAlpha() && bitmap.hasAlpha()
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        return write(context, bitmap, format, 80);
    }

    private static File write(Context context, Bitmap bitmap, Bitmap.CompressFormat format, int quality) throws IOException {
        File file = newFile(context);
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(format, quality, out)) {
                throw new IOException("cannot write " + file);
            }
        }
        return file;
    }
}
