/*
 * Stand-in for UTakePhoto (com.sl.utakephoto.manager), which no registry serves: the entry point,
 * UTakePhoto.with(activity) gives the TakePhotoManager that is set up and started with build().
 */
package com.sl.utakephoto.manager;

import androidx.fragment.app.FragmentActivity;

public class UTakePhoto {
    public static TakePhotoManager with(FragmentActivity activity) {
        return new TakePhotoManager(activity);
    }
}
