/*
 * Stand-in for ITakePhotoResult of UTakePhoto (com.sl.utakephoto.manager), which no registry
 * serves: receives the taken photo(s) as file Uris, or the cancel or failure.
 */
package com.sl.utakephoto.manager;

import android.net.Uri;

import com.sl.utakephoto.exception.TakeException;

import java.util.List;

public interface ITakePhotoResult {
    void takeSuccess(List<Uri> uriList);

    void takeFailure(TakeException ex);

    void takeCancel();
}
