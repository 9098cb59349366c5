/*
 * Builds a swipeable payment row that shows an optional Glide-loaded image, an optional delete
 * button and a panel for the swipe result. Callers set the public properties, usually inside the
 * paymentSimpleItem block, before the adapter binds the row. bindView then turns each property
 * into visible or gone views. The holder registers its swipe-result click listener once and reads
 * a mutable Runnable when clicked. bindView installs that Runnable and unbindView clears it, so a
 * recycled holder never runs another item's action.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.solsanor.quabetra.R
import com.solsanor.lbrecyclerview.fastitem.AbstractLBSimpleItem
import com.mikepenz.fastadapter.swipe.ISwipeable

class PaymentSimpleItem :
    AbstractLBSimpleItem<PaymentSimpleItem.ViewHolder>(R.layout.item_payment_simple, ::ViewHolder, R.id.item_payment_simple),
    ISwipeable {

    var imgUrl: String? = null
    var swipedAction: Runnable? = null
    var onDeleteClickListener: View.OnClickListener? = null
    private var swipeable: Boolean = true

    @Suppress("MemberVisibilityCanBePrivate")
    var swipedDirection: Int = 0

    /**
     * Backs the ISwipeable flag with a private field, so each row can turn swiping off. It starts
     * enabled.
     */
    override var isSwipeable: Boolean
        get() = swipeable
        set(isSwipeable) {
            this.swipeable = isSwipeable
        }

    init {
        verticalPadding = Padding.ZERO
    }

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        if (imgUrl != null) {
            Glide.with(holder.image).load(imgUrl).into(holder.image)
            holder.image.visibility = View.VISIBLE
        } else {
            // Clearing cancels any load still pending on a recycled holder, so an earlier row's
            // image cannot arrive after the view is hidden.
            Glide.with(holder.image).clear(holder.image)
            holder.image.setImageBitmap(null)
            holder.image.visibility = View.GONE
        }
        if (onDeleteClickListener != null) {
            holder.deleteButton.setOnClickListener(onDeleteClickListener)
            holder.deleteButton.visibility = View.VISIBLE
        } else {
            holder.deleteButton.visibility = View.GONE
        }

        // A non-zero direction means the item has been swiped: show the swipe result instead of the content
        holder.swipeResultContent.visibility = (if (swipedDirection != 0) View.VISIBLE else View.GONE)
        holder.clickableLayout.visibility = (if (swipedDirection != 0) View.GONE else View.VISIBLE)
        // Handed to the holder rather than captured by the listener, because the listener outlives
        // this binding.
        holder.swipedActionRunnable = swipedAction
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        holder.swipedActionRunnable = null
    }

    class ViewHolder(itemView: View) : AbstractLBSimpleItem.ViewHolder(itemView) {
        val deleteButton: ImageView = itemView.findViewById(R.id.deleteButton)
        val swipeResultContent: View = itemView.findViewById(R.id.swipedResultContent)

        private val swipedAction = itemView.findViewById<TextView>(R.id.swipedAction)

        var swipedActionRunnable: Runnable? = null

        init {
            // Registered once per holder. The safe call makes a click do nothing while no action
            // is bound.
            swipedAction.setOnClickListener {
                swipedActionRunnable?.run()
            }
        }
    }
}

/**
 * Builder that applies the caller's configuration block to a new item and returns it.
 */
inline fun paymentSimpleItem(
    block: PaymentSimpleItem.() -> Unit,
): PaymentSimpleItem {
    return PaymentSimpleItem().apply(block)
}
