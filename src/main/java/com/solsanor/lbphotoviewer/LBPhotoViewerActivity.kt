/*
 * A full-screen photo pager driven entirely by intent extras, plus a Context extension that fills
 * those extras and launches it. onCreate restores the hidden-overlay flag, configures the share,
 * close and counter views, hands the URL list to a pager adapter, and then jumps to the requested
 * page. Page changes refresh the counter text, and taps on a page toggle the top and bottom
 * overlays. Sharing writes the current page's drawable to one fixed JPEG in the cache dir and
 * exposes it through a FileProvider; that file is deleted on resume and on destroy.
 */
package com.solsanor.lbphotoviewer

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import androidx.viewpager.widget.ViewPager

import com.solsanor.lbextensions.view.consumeInsets

import com.solsanor.lbphotoviewer.databinding.LbPvActivityPhotoViewerBinding

import java.io.File
import java.io.FileOutputStream

class LBPhotoViewerActivity : AppCompatActivity(), ViewPager.OnPageChangeListener {

    private lateinit var viewPagerAdapter: LBPhotoViewerPagerAdapter
    /**
     * Lazy, so the intent is read on first use; it defaults to true when the extra is absent.
     */
    private val isPhotoCountEnabled by lazy { intent.getBooleanExtra(EXTRA_ENABLE_PICTURE_COUNT, true) }

    /**
     * Flipped by page taps and kept across recreation through onSaveInstanceState.
     */
    private var indicationsAreHidden: Boolean = false
    /**
     * Total picture count, set in setPictures and compared against the display threshold in
     * updatePageIndicator.
     */
    private var pictureNumber = 0

    /**
     * Kept as one instance so hideIndications can detach and reattach the same listener.
     */
    private val onCloseClick = View.OnClickListener { finish() }

    private val binding by lazy { LbPvActivityPhotoViewerBinding.inflate(layoutInflater) }
    private val viewPager get() = binding.viewPager
    private val indicatorTextView get() = binding.indicatorTextView
    private val shareIcon get() = binding.shareIcon
    private val closeIcon get() = binding.closeIcon
    private val topContainer get() = binding.topContainer
    private val bottomContainer get() = binding.bottomContainer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Restored before the views are set up, so the overlays start hidden again after
        // recreation.
        savedInstanceState?.let {
            indicationsAreHidden = it.getBoolean(SAVED_INDICATIONS_ARE_HIDDEN)
        }
        if (indicationsAreHidden) {
            hideIndications(true)
        }

        if (intent.getBooleanExtra(EXTRA_ENABLE_SHARING_FEATURE, false)) {
            setShareIntentAction()
            shareIcon.visibility = View.VISIBLE
        } else shareIcon.visibility = View.GONE

        indicatorTextView.visibility = if (isPhotoCountEnabled) View.VISIBLE else View.GONE
        closeIcon.setOnClickListener(onCloseClick)
        viewPager.addOnPageChangeListener(this)
        viewPager.consumeInsets()

        // A missing URL extra yields an empty list, leaving the pager with no pages.
        setPictures(intent.getStringArrayExtra(EXTRA_URLS_ARRAY)?.toList() ?: listOf())
        // Runs after setPictures, because the adapter must be attached before the current item is
        // set; the page listener added above updates the counter for the new position.
        selectPicture(intent.getIntExtra(EXTRA_SELECTED_POSITION, 0))
    }

    override fun onResume() {
        // Removes any JPEG left from a previous share when the user comes back, for example from
        // the chooser.
        deleteSharedImg()
        super.onResume()
    }

    override fun onDestroy() {
        deleteSharedImg()
        super.onDestroy()
    }

    private fun deleteSharedImg() {
        val file = File(cacheDir, SHARE_IMAGE_TITLE)
        if (file.exists()) {
            file.delete()
        }
    }

    private fun setShareIntentAction() {
        shareIcon.setOnClickListener {
            // Uses the drawable the adapter holds for the visible page; if that entry is null, the
            // click does nothing.
            viewPagerAdapter.glideResources[viewPager.currentItem]?.apply {
                val uri = prepareDrawableToShare(this)
                uri?.let { fileUri ->
                    grantUriPermission(ANDROID_PACKAGE, fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    val sendIntent = Intent(Intent.ACTION_SEND)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        .apply {
                            putExtra(Intent.EXTRA_STREAM, fileUri)
                            type = MIME_TYPE_JPEG
                        }
                    // Falls back to a toast if starting the chooser throws.
                    try {
                        startActivity(Intent.createChooser(sendIntent, getString(R.string.lb_pv_share_with)))
                    } catch (e: Exception) {
                        Toast.makeText(this@LBPhotoViewerActivity, R.string.lb_pv_cant_open, Toast.LENGTH_LONG).show()
                    }
                } ?: Toast.makeText(this@LBPhotoViewerActivity, R.string.lb_pv_cant_open, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun prepareDrawableToShare(resource: Drawable): Uri? {
        val file = File(cacheDir, SHARE_IMAGE_TITLE)
        // Overwrites the single cache file each time, compressing at JPEG quality 70.
        FileOutputStream(file).use { out -> resource.toBitmap().compress(Bitmap.CompressFormat.JPEG, 70, out) }
        // A missing authority extra throws here, and the click handler does not catch it.
        return intent.getStringExtra(EXTRA_SHARE_AUTHORITY_NAME)?.let { authority ->
            FileProvider.getUriForFile(this, authority, file)
        } ?: throw IllegalArgumentException("Please provide an authority name for file provider")
    }

    private fun selectPicture(position: Int) {
        viewPager.currentItem = position
    }

    private fun setPictures(urls: List<String>) {
        pictureNumber = urls.size
        viewPagerAdapter = LBPhotoViewerPagerAdapter(
                supportFragmentManager,
                urls,
                onClick = {
                    hideIndications(!indicationsAreHidden)
                }
        )
        viewPager.adapter = viewPagerAdapter

        updatePageIndicator(0)
    }

    /**
     * Update viewpager indicator
     */
    private fun updatePageIndicator(adapterPosition: Int) {
        if (!isPhotoCountEnabled) {
            return
        }
        // The extra is one-based and converted to a count threshold. For example, an extra of 3
        // gives 2, so two pictures clear the text and three show it. An extra of 1, 0 or below
        // gives 0, so any non-empty list shows the counter.
        val displayPictureCountFrom = (intent.getIntExtra(EXTRA_DISPLAY_PICTURE_COUNT_FROM, 1) - 1).coerceAtLeast(0)

        if (pictureNumber > displayPictureCountFrom) {
            // Pager positions are zero-based, so they are shown plus one; position 0 of 5 displays
            // as 1 of 5.
            indicatorTextView.text = getString(R.string.lb_pv_text_indicator, adapterPosition + 1, pictureNumber)
        } else {
            indicatorTextView.text = null
        }
    }

    /**
     * Hide indications or not
     *
     * @param hide true if indications must be hidden
     */
    private fun hideIndications(hide: Boolean) {
        indicationsAreHidden = hide
        if (hide) {
            topContainer.hideWithAlphaAnimation()
            bottomContainer.hideWithAlphaAnimation()
            // Detaches the close action while the overlay is hidden, so a tap on the invisible
            // icon does not finish the activity.
            closeIcon.setOnClickListener(null)
        } else {
            topContainer.showWithAlphaAnimation()
            bottomContainer.showWithAlphaAnimation()
            closeIcon.setOnClickListener(onCloseClick)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Do nothing
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Do nothing
    }

    override fun onPageSelected(position: Int) {
        updatePageIndicator(position)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(
                SAVED_INDICATIONS_ARE_HIDDEN,
                indicationsAreHidden
        )
        super.onSaveInstanceState(outState)
    }

    companion object {
        private const val ANDROID_PACKAGE = "android"

        private const val MIME_TYPE_JPEG = "image/jpeg"

        private const val SHARE_IMAGE_TITLE = "shared_image.jpeg"

        internal const val EXTRA_ENABLE_PICTURE_COUNT = "extra.enable.picture.count"

        internal const val EXTRA_ENABLE_SHARING_FEATURE = "extra.enable.sharing.feature"

        internal const val EXTRA_SHARE_AUTHORITY_NAME = "extra.share.authority.name"

        internal const val EXTRA_SELECTED_POSITION = "extra.selected.position"

        internal const val EXTRA_URLS_ARRAY = "extra.urls.array"

        internal const val EXTRA_DISPLAY_PICTURE_COUNT_FROM = "extra.display.picture.count"

        internal const val SAVED_INDICATIONS_ARE_HIDDEN = "saved.indications.are.hidden"
    }

}

/**
 * Sharing needs fileProviderAuthorityName to be non-null. Otherwise, tapping share throws when the
 * file URI is built.
 */
fun Context.startLBPhotoViewerActivity(
    urls: Array<String>,
    selectedPosition: Int = 0,
    enablePictureCount: Boolean = true,
    displayPictureCountFrom: Int = 1,
    enableSharingFeature: Boolean = false,
    fileProviderAuthorityName: String? = null
) {
    val intent = Intent(this, LBPhotoViewerActivity::class.java)
        .putExtra(LBPhotoViewerActivity.EXTRA_URLS_ARRAY, urls)
        .putExtra(LBPhotoViewerActivity.EXTRA_SELECTED_POSITION, selectedPosition)
        .putExtra(LBPhotoViewerActivity.EXTRA_ENABLE_PICTURE_COUNT, enablePictureCount)
        .putExtra(LBPhotoViewerActivity.EXTRA_DISPLAY_PICTURE_COUNT_FROM, displayPictureCountFrom)
        .putExtra(LBPhotoViewerActivity.EXTRA_ENABLE_SHARING_FEATURE, enableSharingFeature)
        .putExtra(LBPhotoViewerActivity.EXTRA_SHARE_AUTHORITY_NAME, fileProviderAuthorityName)

    // Uses the receiver Context to launch, so the extension can be called from any Context type.
    startActivity(intent)
}
