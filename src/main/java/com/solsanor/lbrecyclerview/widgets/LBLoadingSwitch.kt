package com.solsanor.lbrecyclerview.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ViewSwitcher
import com.solsanor.lbrecyclerview.R
import com.solsanor.lbrecyclerview.databinding.LbRvLoadingSwitchBinding

/**
 * [ViewSwitcher] used to add Progress capability on a [SwitchCompat]
 */
open class LBLoadingSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewSwitcher(context, attrs) {

    /**
     * Set in init, so it is ready before any property or method below is used.
     */
    lateinit var binding: LbRvLoadingSwitchBinding

    /**
     * Check if progress is active
     * @return true if progress is active
     */
    var isProgressActive = false
        private set

    /**
     * Check if switch is checked
     * @return true if switch is checked
     */
    var isChecked: Boolean = false
        set(value) {
            // The backing field is kept, but reads always come from the switch itself.
            field = value
            binding.loadingSwitch.isChecked = value
        }
        get() = binding.loadingSwitch.isChecked

    init {
        initView()
    }

    private fun initView() {
        binding = LbRvLoadingSwitchBinding.inflate(LayoutInflater.from(context), this)
        inAnimation = AnimationUtils.loadAnimation(context, R.anim.lb_rv_item_fade_in)
        outAnimation = AnimationUtils.loadAnimation(context, R.anim.lb_rv_item_fade_out)
    }

    /**
     * Display progress and disable LoadingSwitch
     */
    fun showProgress() {
        isProgressActive = true
        // Child 1 is the progress view and child 0 the switch, in the order the inflated layout
        // adds them.
        displayedChild = 1
        binding.loadingSwitch.isEnabled = false
    }

    /**
     * Hide progress and enable LoadingSwitch
     */
    fun hideProgress() {
        isProgressActive = false
        displayedChild = 0
        binding.loadingSwitch.isEnabled = true
    }

    /**
     * Enable LoadingSwitch
     */
    fun enable() {
        // Both this switcher and the inner switch are toggled, because one alone does not change
        // the switch's state.
        isEnabled = true
        binding.loadingSwitch.isEnabled = true
    }

    /**
     * Disable LoadingSwitch
     */
    fun disable() {
        isEnabled = false
        binding.loadingSwitch.isEnabled = false
    }

    /**
     * Set the listener to listen to SwitchCompat change
     * @param onCheckedChange listener to be called when the SwitchCompat is checked is changed
     */
    fun setOnCheckedChangeListener(onCheckedChange: ((switch: View, checked: Boolean) -> Unit)?) {
        // Any earlier listener is replaced. Changes made while progress is shown are neither
        // recorded nor reported, yet the switch still shows the new state.
        binding.loadingSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!isProgressActive) {
                this.isChecked = isChecked
                onCheckedChange?.invoke(buttonView, isChecked)
            }
        }
    }
}
