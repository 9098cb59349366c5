/*
 * A RecyclerView item that keeps a boolean in isSwitch and mirrors it onto an LBLoadingSwitch
 * while the item is bound. bindView stores the holder's views in fields, so isSwitch, showProgress
 * and hideProgress can reach the switch later. Those fields are cleared on unbind, and the calls
 * then do nothing. User toggles write back into isSwitch and fire onSwitch and onItemChanged.
 * Changes made from code pass through settingFromCode, which keeps those callbacks quiet.
 */
package com.solsanor.lbrecyclerview.fastitem

import android.view.View
import com.solsanor.lbextensions.IntUtils
import com.solsanor.lbrecyclerview.R
import com.solsanor.lbrecyclerview.widgets.LBLoadingSwitch

open class LBLoadingSwitchItem(
    layoutRes: Int = R.layout.lb_rv_item_loading_switch,
    type: Int = R.id.lb_rv_item_loading_switch
) :
    AbstractLBSimpleItem<LBLoadingSwitchItem.ViewHolder>(
        layoutRes,
        ::ViewHolder,
        type
    ) {
    private var clickableLayout: View? = null

    var isSwitch: Boolean = false
        set(value) {
            field = value
            // The setter only touches the view when it differs, and it sets settingFromCode around
            // the write so the bound listener skips onSwitch and onItemChanged.
            if (lbLoadingSwitch?.isChecked != value) {
                settingFromCode = true
                lbLoadingSwitch?.isChecked = value
                settingFromCode = false
            }
        }

    var onSwitch: (Boolean) -> Unit = {}

    var lbLoadingSwitch: LBLoadingSwitch? = null
    private var settingFromCode = false

    private var rippleBackgroundRes: Int? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        lbLoadingSwitch = holder.lbLoadingSwitch
        clickableLayout = holder.clickableLayout
        rippleBackgroundRes = holder.rippleBackgroundRes
        // Listeners are cleared first because a recycled holder may still carry the previous
        // item's listener, and restoring isChecked would otherwise fire it.
        holder.lbLoadingSwitch.setOnCheckedChangeListener(null)
        holder.clickableLayout.setOnClickListener(null)
        holder.lbLoadingSwitch.isChecked = isSwitch
        if (state != ItemState.READ_ONLY && state != ItemState.FORCE_READ_ONLY) {
            holder.lbLoadingSwitch.enable()

            // Writing isSwitch here does not re-enter the listener, since the setter sees the
            // switch already matches.
            holder.lbLoadingSwitch.setOnCheckedChangeListener { _, isChecked ->
                isSwitch = isChecked
                if (!settingFromCode) {
                    onSwitch(isSwitch)
                    onItemChanged?.invoke()
                }
            }
            holder.clickableLayout.setOnClickListener {
                holder.lbLoadingSwitch.isChecked = !holder.lbLoadingSwitch.isChecked
            }
        } else {
            holder.lbLoadingSwitch.disable()
        }
    }

    /**
     * Dropping the view references turns later isSwitch, showProgress and hideProgress calls into
     * no-ops for views now owned by another item.
     */
    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        lbLoadingSwitch = null
        clickableLayout = null
        rippleBackgroundRes = null
    }

    fun showProgress() {
        clickableLayout?.isEnabled = false
        lbLoadingSwitch?.showProgress()
        // After 250 ms the ripple background is removed only if the row is still disabled, so a
        // hideProgress within that time keeps it.
        clickableLayout?.postDelayed({
            if (clickableLayout?.isEnabled == false) {
                clickableLayout?.background = null
            }
        }, 250L)
    }

    fun hideProgress() {
        lbLoadingSwitch?.hideProgress()
        clickableLayout?.isEnabled = true
        // This restores the selectableItemBackground resource that was resolved when the holder
        // was created.
        rippleBackgroundRes?.let {
            clickableLayout?.setBackgroundResource(it)
        }
    }

    class ViewHolder(itemView: View) : AbstractLBSimpleItem.ViewHolder(itemView) {
        val lbLoadingSwitch: LBLoadingSwitch = itemView.findViewById(R.id.customSwitch)
        val rippleBackgroundRes = IntUtils.resolveAttribute(R.attr.selectableItemBackground, itemView.context)
    }
}
