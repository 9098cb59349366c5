/*
 * Creates one LBPhotoViewerFragment per URL in images and records each page's loaded drawable in
 * glideResources, keyed by position. instantiateItem attaches the callbacks to every fragment it
 * returns. Only the current page is resumed.
 */
package com.solsanor.lbphotoviewer

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

internal class LBPhotoViewerPagerAdapter(
    fragmentManager: FragmentManager,
    var images: List<String>,
    var onClick: (() -> Unit)? = null
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Entries are added when a page reports a drawable and removed when it reports null.
     */
    var glideResources = mutableMapOf<Int, Drawable?>()

    override fun getItem(position: Int): Fragment {
        return LBPhotoViewerFragment.newInstance(images[position], position)
    }

    override fun getCount(): Int {
        return images.size
    }

    /*
     * Should be set to every fragment
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // super may return a fragment restored from saved state instead of one from getItem.
        // Callbacks are not kept in the arguments, so they must be set again here.
        val fragment = super.instantiateItem(container, position)
        if (fragment is LBPhotoViewerFragment) {
            fragment.onClick = onClick
            fragment.onGlideResourceReady = ::onGlideResourceReady
        }

        return fragment
    }

    private fun onGlideResourceReady(position: Int, glideResource: Drawable?) {
        if (glideResource != null)
            glideResources[position] = glideResource
        else
            glideResources.remove(position)
    }
}
