/*
 * Shows one image in a zoomable PhotoView, loading it with Glide from the URL in its arguments and
 * filling a ProgressBar as bytes arrive. onViewCreated reads the url and position, calls
 * showProgress to reset the bar and register a ProgressListener with ProgressModule for that url,
 * and then starts the Glide load with the shared listener. When Glide finishes, the listener
 * records the outcome, reports a success to onGlideResourceReady, and hideProgress fades the bar
 * out. The host sets onClick and onGlideResourceReady after creating the fragment, since neither
 * travels in the arguments.
 */
package com.solsanor.lbphotoviewer

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.chrisbanes.photoview.PhotoView
import com.solsanor.lbphotoviewer.progress.ProgressListener
import com.solsanor.lbphotoviewer.progress.ProgressModule

class LBPhotoViewerFragment : Fragment() {

    var onClick: (() -> Unit)? = null
    /**
     * Invoked only on a successful load, with this page's position and the loaded drawable.
     */
    var onGlideResourceReady: ((position: Int, glideResource: Drawable?) -> Unit)? = null

    companion object {
        const val ARG_URL = "arg.url"
        const val ARG_POSITION = "arg.position"

        /**
         * The url and position go into the arguments Bundle, so they are still there when the
         * framework re-creates the fragment.
         */
        fun newInstance(url: String, position: Int) =
            LBPhotoViewerFragment().apply {
                val bundle = Bundle()
                bundle.putString(ARG_URL, url)
                bundle.putInt(ARG_POSITION, position)
                this.arguments = bundle
            }
    }

    private var isImageReady = false
    /**
     * Stays -1 until onViewCreated reads ARG_POSITION.
     */
    private var position = -1

    private val listener = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            isImageReady = false
            hideProgress()
            // Returning true marks the failure as handled, so Glide does not pass it on to the
            // target.
            return true
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            isImageReady = true
            onGlideResourceReady?.invoke(position, resource)
            hideProgress()
            // Returning false lets Glide go on to set the drawable into the PhotoView.
            return false
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.lb_pv_fragment_photo_viewer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.view!!.findViewById<PhotoView>(R.id.imageView).setOnClickListener {
            onClick?.invoke()
        }

        this.arguments?.let {
            val url = it.getString(ARG_URL)
            position = it.getInt(ARG_POSITION)

            // The progress listener is registered before Glide.load, so it is already in place
            // when bytes for this url start to arrive.
            showProgress(url)
            Glide.with(this)
                .load(url)
                .listener(listener)
                .into(this.view!!.findViewById<PhotoView>(R.id.imageView))
        }

    }


    private fun showProgress(url: String?) {
        this.context?.let {
            val progressBar: ProgressBar = view!!.findViewById(R.id.progressBar)
            // SRC_IN keeps the shape of the progress drawable and replaces its colour with the
            // library's default.
            progressBar.progressDrawable.setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(
                        it,
                        R.color.lb_pv_progress_bar_default
                    ), PorterDuff.Mode.SRC_IN
                )
            )
        }

        url?.let {
            val progressBar: ProgressBar = view!!.findViewById(R.id.progressBar)

            // Resetting to 0 and making the bar opaque and visible undoes the fade from an earlier
            // hideProgress.
            progressBar.setProgress(0)
            progressBar.alpha = 1f
            progressBar.visibility = View.VISIBLE
            progressBar.isIndeterminate = false

            ProgressModule.expect(it, object : ProgressListener {
                override val granularityPercentage: Float
                    get() = 1.0f

                override fun onProgress(bytesRead: Long, expectedLength: Long) {
                    val progressBar: ProgressBar = view!!.findViewById(R.id.progressBar)
                    // Multiplying before dividing keeps integer precision: 512 of 2048 bytes gives
                    // 512*100/2048 = 25.
                    progressBar.setProgress((bytesRead * 100 / expectedLength).toInt())
                }
            })
        }
    }

    private fun hideProgress() {
        val progressBar: ProgressBar = view!!.findViewById(R.id.progressBar)

        // Only a successful load jumps the bar to 100 before the fade. After a failure it fades
        // from its last value.
        if (isImageReady) {
            progressBar.setProgress(100)
        }

        // The bar fades over 500 ms and then becomes INVISIBLE, so it keeps its space in the
        // layout.
        progressBar.animate().alpha(0f).setDuration(500).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                progressBar.visibility = View.INVISIBLE
            }
        })
    }
}
