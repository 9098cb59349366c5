/*
 * A list row showing an integer counter with minus and plus buttons, kept between min and max by
 * the click handlers. Each bindView stores the holder's views on the item and writes the value
 * into the count text. It also installs click listeners that step the value, refresh the text,
 * call onMinus or onPlus and then onItemChanged, and recompute which buttons are enabled. In the
 * read-only states both buttons are hidden and only the count shows.
 */
package com.solsanor.lbrecyclerview.fastitem

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.solsanor.lbrecyclerview.R

open class LBStepperItem(
    layoutRes: Int = R.layout.lb_rv_item_stepper,
    viewHolder: (View) -> ViewHolder = { ViewHolder(it) },
    type: Int = R.id.lb_rv_item_stepper
) : AbstractLBSimpleItem<LBStepperItem.ViewHolder>(layoutRes, viewHolder, type) {
    // The defaults span the whole Int range, so until these are set the counter is effectively
    // unbounded in both directions.
    var min: Int = Int.MIN_VALUE
    var max: Int = Int.MAX_VALUE
    var value: Int = 0
    var onMinus: ((Int) -> Unit) = {}
    var onPlus: ((Int) -> Unit) = {}
    // Called on a plus tap at max (e.g. to say why no more can be added); while set, plus stays tappable.
    var plusDisabledExplanation: (() -> Unit)? = null
    // These three are reassigned on every bind to the views of the holder bound most recently.
    var minusImageView : ImageView?= null
    var plusImageView : ImageView?= null
    var countTextView : TextView?= null

    internal fun enableView(imageView: ImageView, enable: Boolean) {
        imageView.isEnabled = enable
    }

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        minusImageView = holder.minusImageView
        plusImageView = holder.plusImageView
        countTextView = holder.countTextView

        holder.countTextView.text = value.toString()

        holder.minusImageView.contentDescription = "minus"
        holder.minusImageView.setOnClickListener {
            // At value == min a tap does nothing; the button is normally disabled by then anyway.
            if (value > min) {
                value--
                holder.countTextView.text = value.toString()

                onMinus(value)
                onItemChanged?.invoke()
                // Example: min 0 and value 1, a tap gives 0, minus becomes disabled and plus is
                // enabled because 0 < max.
                enableView(holder.minusImageView, value > min)

                // Plus stays enabled while an explanation callback exists, so a tap at max can
                // reach the else branch below.
                enableView(holder.plusImageView, value < max || plusDisabledExplanation != null)
            }
        }

        holder.plusImageView.contentDescription = "plus"
        holder.plusImageView.setOnClickListener {
            if (value < max) {
                value++
                holder.countTextView.text = value.toString()
                onPlus(value)
                onItemChanged?.invoke()
                enableView(holder.minusImageView, value > min)

                enableView(holder.plusImageView, value < max || plusDisabledExplanation != null)
            } else {
                // This branch runs only when plus was left enabled at max, which requires
                // plusDisabledExplanation to be non-null.
                plusDisabledExplanation?.invoke()
            }
        }

        // The enabled state is computed at bind time as well, so a recycled row matches the
        // current value before any tap.
        enableView(holder.minusImageView, value > min)

        enableView(holder.plusImageView, value < max || plusDisabledExplanation != null)

        // In these states the buttons use GONE, so they take no space; their listeners are still
        // installed.
        val isHidden = state == ItemState.READ_ONLY || state == ItemState.FORCE_READ_ONLY

        holder.minusImageView.visibility = if (isHidden){
            View.GONE
        } else {
            View.VISIBLE
        }

        holder.plusImageView.visibility = if (isHidden){
            View.GONE
        } else {
            View.VISIBLE
        }

    }

    // The casts throw if the layout lacks any of these ids or holds a different view type there.
    class ViewHolder(itemView: View) : AbstractLBSimpleItem.ViewHolder(itemView) {
        val countTextView = itemView.findViewById(R.id.countTextView) as TextView
        val minusImageView = itemView.findViewById(R.id.minusImageView) as ImageView
        val plusImageView = itemView.findViewById(R.id.plusImageView) as ImageView
    }

}
