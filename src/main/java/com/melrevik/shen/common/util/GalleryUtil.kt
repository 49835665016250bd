package com.melrevik.shen.common.util

import android.content.Context
import android.media.MediaScannerConnection
import java.io.File

/**
 * Asks the media scanner to add a saved image to the gallery.
 */
fun upDataGallery(context: Context, file: File) {
    // With no MIME types, the scanner infers the type from the file extension.
    MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
}
