/*
 * Converts bitmaps to JPEG bytes and writes byte arrays to files in the external storage root.
 * byteArrayToFile creates the folder and file when needed and overwrites the content.
 * bmpToByteArrayForBigImg compresses at quality 96 and can recycle the bitmap afterwards.
 */
package com.melrevik.shen.rcggfw.util

import android.graphics.Bitmap
import android.os.Environment
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Read once, when this file's top-level values are first initialised.
 */
val FILE_PATH: String = Environment.getExternalStorageDirectory().absolutePath

fun byteArrayToFile(byteArray: ByteArray, filename: String): File {

  val destDir = File(FILE_PATH)
  if (!destDir.exists()) {
    destDir.mkdirs()
  }
  val file = File(destDir, filename)
  if (!file.exists()) {
    try {
      file.createNewFile()
    } catch (e: IOException) {
      e.printStackTrace()
    }
  }
  try {
    val fos = FileOutputStream(file)
    fos.write(byteArray)
    fos.close()
  } catch (e: IOException) {
    e.printStackTrace()
    // A failed createNewFile is only logged and the write is tried anyway; a failed write is
    // rethrown to the caller.
    throw e
  }

  return file
}

fun bmpToByteArrayForBigImg(bmp: Bitmap, needRecycle: Boolean): ByteArray {
  val output = ByteArrayOutputStream()
  bmp.compress(Bitmap.CompressFormat.JPEG, 96, output)
  if (needRecycle) {
    // Recycling comes after compress because the bytes are already in output; callers passing true
    // must not touch the bitmap again.
    bmp.recycle()
  }

  val result = output.toByteArray()
  try {
    output.close()
  } catch (e: Exception) {
    e.printStackTrace()
  }

  return result
}
