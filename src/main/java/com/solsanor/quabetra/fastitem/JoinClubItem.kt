/*
 * Shows a list of banners as a cross-fading slideshow inside a list row and advances it on a timer
 * tied to a lifecycle. bindView fills the ViewFlipper with one generated view per banner and
 * registers the item as an observer of lifecycleOwner. onResume then launches a coroutine that
 * runs startLoop, and onPause and unbindView cancel it. The job field holds the running loop and
 * is also the flag startLoop checks to stop.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ViewFlipper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.R
import com.solsanor.quabetra.model.dam.DAMBanner
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class JoinClubItem : SolsanorItem<JoinClubItem.ViewHolder>(
    layoutRes = R.layout.item_join_club,
    viewHolder = ::ViewHolder,
    type = R.id.item_join_club
), DefaultLifecycleObserver {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        private const val IMAGE_TRANSITION_DURATION = 500L
        private const val SHOWN_IMAGE_DURATION = 3000L
    }

    private var viewFlipper: ViewFlipper? = null
    private var job: Job? = null

    var bannersDAM: List<DAMBanner> = arrayListOf()
    /**
     * Must be assigned before bindView and unbindView, which read it without a check.
     */
    lateinit var lifecycleOwner: LifecycleOwner

    /**
     * Click on root view
     */
    var onClick: View.OnClickListener? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        val itemView = holder.itemView
        viewFlipper = itemView.findViewById(R.id.viewFlipper)
        viewFlipper?.apply {
            inAnimation = AnimationUtils.loadAnimation(itemView.context, R.anim.fade_in).apply {
                duration = IMAGE_TRANSITION_DURATION
            }
        }
        viewFlipper?.apply {
            outAnimation = AnimationUtils.loadAnimation(itemView.context, R.anim.fade_out).apply {
                // The outgoing banner waits out the 500 ms fade-in, so one flip takes 1000 ms: the
                // incoming banner fades in over 0–500 ms and the outgoing one fades out over
                // 500–1000 ms.
                startOffset = IMAGE_TRANSITION_DURATION
                duration = IMAGE_TRANSITION_DURATION
            }
        }
        // Clears views left by an earlier bind so that a reused holder does not stack duplicate
        // banners.
        viewFlipper?.removeAllViews()
        bannersDAM.forEach { banner ->
            viewFlipper?.addView(bannerClubItem { this.banner = banner }.generateView(itemView.context))
        }
        itemView.findViewById<ConstraintLayout>(R.id.rootLayout).setOnClickListener(onClick)
        // If the owner is already resumed, adding the observer delivers onResume at once and
        // starts the loop.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    // Flips to the next banner every SHOWN_IMAGE_DURATION until the job is cancelled
    suspend fun startLoop() {
        val scope = job
        if (scope == null || scope.isCancelled) {
            return
        }
        delay(SHOWN_IMAGE_DURATION)
        while (true) {
            // The loop runs on Dispatchers.IO, so the flip is moved to the main thread, where
            // views may be touched.
            withContext(Dispatchers.Main) {
                viewFlipper?.showNext()
            }
            if (job == null || job?.isCancelled == true) {
                break
            }
            delay(SHOWN_IMAGE_DURATION)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Cancelling first keeps two loops from flipping the same views at the same time.
        job?.cancel()
        if (viewFlipper?.childCount != 0 && viewFlipper?.childCount != 1) {
            // The lazy start lets job be assigned before startLoop first reads it. If it started
            // eagerly, the loop could see the old cancelled job and return at once.
            job = owner.lifecycleScope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
                startLoop()
            }
            job?.start()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        job?.cancel()
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        job?.cancel()
        viewFlipper = null
        lifecycleOwner.lifecycle.removeObserver(this)
    }
}
