/*
 * Moves between Uris and Files, and places new images in the app's photo folder. uriToFile
 * resolves file and content Uris through the MediaStore data column, while fileToUri goes the
 * other way and uses a FileProvider on Android 7.0 and later. createImageFile, createUploadFile
 * and saveBitmap all place files in getOutputDirectory, which prefers a folder under the first
 * external media directory and falls back to internal storage. getFromAssets reads a whole asset
 * into one string and gives an empty string on any failure.
 */
package com.melrevik.shen.rcggfw.util

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Scanner

object FileUtil {

  fun uriToFile(context: Context, uri: Uri): File? {

    val scheme = uri.scheme

    // For a file Uri the decoded path is looked up in MediaStore images; if the loop finds rows,
    // path ends up holding the data column of the last matching row.
    if (ContentResolver.SCHEME_FILE == scheme) {
      var path = uri.encodedPath
      if (path != null) {
        path = Uri.decode(path)
        val cr = context.contentResolver
        val buff = StringBuffer()
        buff.append("(")
            .append(MediaStore.Images.ImageColumns.DATA)
            .append("=")
            .append("?")
            .append(")")
        val cur = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.DATA),
            buff.toString(), arrayOf(path), null)
        // index stays 0 when no row matches, and path then keeps the decoded Uri path.
        var index = 0
        cur!!.moveToFirst()
        while (!cur.isAfterLast) {
          index = cur.getInt(cur.getColumnIndex(MediaStore.Images.ImageColumns._ID))
          path = cur.getString(cur.getColumnIndex(MediaStore.Images.ImageColumns.DATA))
          cur.moveToNext()
        }
        cur.close()
        if (index != 0) {
          Uri.parse("content://media/external/images/media/$index")
        }
      }

      // The returned File uses the MediaStore path when a row matched and the decoded Uri path
      // otherwise.
      if (path != null) {
        return File(path)
      }
    } else if (ContentResolver.SCHEME_CONTENT == scheme) {
      // For a content Uri only the first row's data column is read; a provider without that column
      // gives -1 and falls through to null.
      val cursor = context.contentResolver.query(
          uri,
          arrayOf(MediaStore.Images.ImageColumns.DATA),
          null,
          null,
          null)
      if (cursor != null) {
        if (cursor.moveToFirst()) {
          val columnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
          if (columnIndex > -1) {
            val filePath = cursor.getString(columnIndex)
            cursor.close()
            return filePath?.let { File(it) }
          }
        }
        cursor.close()
      }
    }
    // Other schemes, a null path, a null or empty cursor and a null column value all end here or
    // return null above.
    return null
  }

  /**
   * 兼容Android 7.0  将文件转换成uri
   */
   fun  fileToUri(context: Context,tempFile:File):Uri{
    var uri:Uri
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      // The authority must match a FileProvider declared for the app, and the file must lie under
      // one of its configured paths, or getUriForFile throws.
      uri = FileProvider.getUriForFile(context, "com.melrevik.shen.rcggfw.fileProvider", tempFile)
    } else {
      uri = Uri.fromFile(tempFile)
    }

    return uri
  }

  /**
   * Creates a file in [baseFolder] named by the current time in [format], followed by [extension].
   */
  fun createFile(baseFolder: File, format: String, extension: String) =
      File(baseFolder, SimpleDateFormat(format, Locale.getDefault())
          .format(System.currentTimeMillis()) + extension)

  /**  Use external media if it is available, our app's file directory otherwise */
  fun createImageFile(context: Context):File{
    val mediaDir = getOutputDirectory(context)
    // Names follow year-month-day-hour-minute-second-millisecond.jpg, so two calls in the same
    // millisecond get the same file.
    return createFile(mediaDir, "yyyy-MM-dd-HH-mm-ss-SSS", ".jpg")
  }

  fun createUploadFile(context: Context):File{
    val mediaDir = getOutputDirectory(context)
    // The name is fixed, so each call returns the same path and a new upload replaces the previous
    // one.
    return File(mediaDir, "upload_pic" + ".jpg")
  }

  fun getOutputDirectory(context: Context)=
      context.externalMediaDirs.firstOrNull()?.let {
        File(it, "rcggfw" + File.separator + "photo").apply { mkdirs() }
      }.takeIf { it?.exists()?:false }?:context.filesDir

  fun getFromAssets(context: Context, fileName: String) =
      try {
        convertStreamToString(context.assets.open(fileName))
      } catch (e: Exception) {
        e.printStackTrace()
        ""
      }


  private fun convertStreamToString(inputStream: InputStream): String {
    var result = ""
    try {
      // The delimiter \A only matches at the start of input, so next() returns the whole stream as
      // one token; an empty stream gives "".
      val s: Scanner = Scanner(inputStream, "UTF-8").useDelimiter("\\A")
      result =
      if (s.hasNext()) s.next() else ""
      inputStream.close()
    } catch (e: IOException) {
      e.printStackTrace()
    }

    return result

  }

  fun   saveBitmap(context: Context, b: Bitmap):File{
    // The fixed name sign.png means each call overwrites the last signature.
    val file = File(getOutputDirectory(context).path,"sign.png")
    try {
      val bos = BufferedOutputStream(FileOutputStream(file))
      // PNG is lossless, so the quality value 90 has no effect on the output.
      b.compress(Bitmap.CompressFormat.PNG,90,bos)
      bos.flush()
      bos.close()
    }catch (e:IOException){
      // On failure the File is still returned, though it may be missing or partly written.
      e.printStackTrace()
    }
    return file
  }
}
