/*
 * Stand-in for TakePhotoManager of UTakePhoto (com.sl.utakephoto.manager), which no registry
 * serves. openAlbum or openCamera picks the source, setCrop or setCompressConfig what is done to
 * the photo, and build(result) starts it: a headless TakePhotoFragment added to the activity
 * starts the system picker (ACTION_GET_CONTENT) or camera (ACTION_IMAGE_CAPTURE, asking for the
 * CAMERA permission first), writes the chosen photo to a file in the app's cache (cropped or
 * compressed as set) and hands its file Uri to the result.
 */
package com.sl.utakephoto.manager;

import androidx.fragment.app.FragmentActivity;

import com.sl.utakephoto.compress.CompressConfig;
import com.sl.utakephoto.crop.CropOptions;

public class TakePhotoManager {
    static final int TYPE_ALBUM = 0;
    static final int TYPE_CAMERA = 1;

    private final FragmentActivity activity;
    private int type = TYPE_ALBUM;
    private CropOptions cropOptions;
    private CompressConfig compressConfig;

    TakePhotoManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public TakePhotoManager openAlbum() {
        type = TYPE_ALBUM;
        return this;
    }

    public TakePhotoManager openCamera() {
        type = TYPE_CAMERA;
        return this;
    }

    public TakePhotoManager setCrop(CropOptions cropOptions) {
        this.cropOptions = cropOptions;
        return this;
    }

    public TakePhotoManager setCompressConfig(CompressConfig compressConfig) {
        this.compressConfig = compressConfig;
        return this;
    }

    public void build(ITakePhotoResult result) {
        TakePhotoFragment fragment = new TakePhotoFragment();
        fragment.setUp(type, cropOptions, compressConfig, result);
        activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, TakePhotoFragment.TAG)
                .commitNowAllowingStateLoss();
    }
}
