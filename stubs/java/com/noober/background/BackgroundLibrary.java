/*
 * Stand-in for BackgroundLibrary (com.noober.background), which no registry serves. The library
 * installs a layout-inflater factory that turns its bl_* layout attributes into background
 * drawables; no layout of this app uses those attributes, so inject has nothing to install and
 * hands back the activity's inflater.
 */
package com.noober.background;

import android.content.Context;
import android.view.LayoutInflater;

public class BackgroundLibrary {
    public static LayoutInflater inject(Context context) {
        return LayoutInflater.from(context);
    }
}
