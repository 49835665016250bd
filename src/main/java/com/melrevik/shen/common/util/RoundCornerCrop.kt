/*
 * A Glide transformation whose output and cache keys depend only on radius.
 */
package com.melrevik.shen.common.util

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Centre-crops the image to the view and rounds its corners by radius pixels.
 */
class RoundCornerCrop(private val radius: Int) : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Cropping first makes the bitmap exactly outWidth by outHeight, so the rounded corners
        // land on the view's edges.
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        return TransformationUtils.roundedCorners(pool, cropped, radius)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Radius 8 gives the key RoundCornerCrop8, so each radius is cached apart.
        messageDigest.update("RoundCornerCrop$radius".toByteArray())
    }

    override fun equals(other: Any?) = other is RoundCornerCrop && other.radius == radius

    /**
     * Equal radii give equal hashes, matching equals as Glide's memory cache needs.
     */
    override fun hashCode() = radius + 31
}
