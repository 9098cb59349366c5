/*
 * Writes a resized, center-cropped and EXIF-rotated JPEG copy of an image file. The image is
 * decoded at a subsampled size first. Then the largest centered region with the target aspect
 * ratio is cut out. A single Matrix both scales that region to the requested size and rotates it.
 */
package com.solsanor.lbextensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.floor
import kotlin.math.min

@Throws(IOException::class)
fun File.resizeImageSquare(
    target: File,
    dstSize: Int
): Boolean {
    return resizeImage(target, dstSize, dstSize)
}

@Throws(IOException::class)
fun File.resizeImage(
    target: File,
    dstWidth: Int,
    dstHeight: Int
): Boolean {
    // The target is created up front, and a failure to create it yields false instead of an
    // exception.
    if (!target.exists()) {
        try {
            target.createNewFile()
        } catch (e: Exception) {
            return false
        }
    }
    val imagePath = absolutePath

    //Decode image size
    val boundsOptions = BitmapFactory.Options().apply {
        // This pass only fills outWidth and outHeight, so the pixels are not loaded.
        inJustDecodeBounds = true
    }
    BitmapFactory.decodeFile(imagePath, boundsOptions)
    val options = BitmapFactory.Options().apply {
        // Dimensions must be positive or the integer division throws. A 4000x3000 source at
        // 500x500 gives min(8, 6) = 6, keeping the decoded image at least as large as the target.
        inSampleSize = min(
            boundsOptions.outWidth / dstWidth,
            boundsOptions.outHeight / dstHeight
        )
    }
    val srcBitmap = BitmapFactory.decodeFile(imagePath, options) ?: return false

    // Largest centered crop with the target aspect ratio
    val widthBitmapScaled = srcBitmap.width
    val heightBitmapScaled = srcBitmap.height
    // For a decoded 1000x750 image and a 500x500 target, the ratio is min(2, 1.5) = 1.5. That
    // gives a 750x750 crop starting at offset (125, 0).
    val ratioBitmap = min(
        widthBitmapScaled / dstWidth.toFloat(),
        heightBitmapScaled / dstHeight.toFloat()
    )
    val widthBitmapRatioScaled = floor(dstWidth * ratioBitmap).toFloat().toInt()
    val heightBitmapRatioScaled = floor(dstHeight * ratioBitmap).toFloat().toInt()
    val exif = ExifInterface(imagePath)
    // Defaults to ORIENTATION_NORMAL when the tag is absent; mirrored orientations get no rotation.
    var orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
    val matrix = Matrix()
    // The crop is scaled to exactly dstWidth x dstHeight, so 750x750 becomes 500x500 through a
    // factor of 500/750.
    matrix.preScale(
        dstWidth.toFloat() / widthBitmapRatioScaled,
        dstHeight.toFloat() / heightBitmapRatioScaled
    )
    when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
        ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
        ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
        ExifInterface.ORIENTATION_NORMAL -> matrix.postRotate(0f)
    }
    val srcBitmapScaled = Bitmap.createBitmap(
        srcBitmap,
        (srcBitmap.width - widthBitmapRatioScaled) / 2,
        (srcBitmap.height - heightBitmapRatioScaled) / 2,
        widthBitmapRatioScaled,
        heightBitmapRatioScaled,
        matrix,
        true
    )
    // use closes the stream even when compress fails, and quality 100 keeps the maximum JPEG
    // quality.
    FileOutputStream(target).use { out -> srcBitmapScaled.compress(Bitmap.CompressFormat.JPEG, 100, out) }
    return true
}
