package com.solsanor.statefulview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible

/**
 * Top level State class. Must be implemented by other States of the library.
 *
 * @property view the [View] showed on screen when this State is active.
 */
abstract class State {
    var view: View? = null

    open val hideDataOnShow: Boolean = true

    /**
     * Inflated with no parent, so root layout params in the XML are dropped until the view is
     * attached.
     */
    constructor(context: Context, @LayoutRes layoutRes: Int) {
        view = LayoutInflater.from(context).inflate(layoutRes, null)
        initView(view)
    }

    constructor(viewParams: View?) {
        view = viewParams
        initView(viewParams)
    }

    private fun initView(viewParams: View?) {
        // Every state view starts hidden and tagged StateView so hideStatesViews can find it.
        viewParams?.visibility = View.GONE
        viewParams?.tag = "StateView"
    }

    /**
     * Show this State on [statefulView].
     *
     * @param statefulView the [StatefulView] on which to show this State.
     */
    open fun showView(statefulView: StatefulView) {
        // The other states' views are hidden first so that only one state view is ever visible.
        statefulView.hideStatesViews(this)
        view?.isVisible = true
    }

    /**
     * Hide this State on its [statefulView].
     *
     * @param statefulView the [StatefulView] on which to hide this State.
     */
    open fun hideView(statefulView: StatefulView) {
        view?.isVisible = false
    }
}
