/*
 * Base for every state. It holds an optional view that starts hidden and tagged, and shows that
 * view only after the StatefulView hides the other states' views.
 */
package com.solsanor.lbstatefulview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.annotation.VisibleForTesting

/**
 * State : basic and abstract class. Contains a view.
 */
abstract class State {
    /**
     * [View] of the state, visible when the state is shown. May be null.
     */
    @get:VisibleForTesting
    var view: View? = null
        private set

    /**
     * Subclasses such as Loading override this to false so existing data stays visible.
     */
    open val hideDataOnShow: Boolean = true

    protected constructor(view: View?) {
        this.view = view
        initView(view)
    }

    protected constructor(context: Context, @LayoutRes layoutRes: Int) {
        // The layout is inflated without a parent, so the layout params of the XML root are not
        // applied here.
        this.view = LayoutInflater.from(context).inflate(layoutRes, null)
        initView(view)
    }

    private fun initView(view: View?) {
        view?.visibility = View.GONE
        view?.tag = "StateView"
    }

    /**
     * Show the view and hide others
     */
    @CallSuper
    open fun showView(statefulView: StatefulView) {
        // The other states are hidden before this view becomes visible.
        statefulView.hideStatesViews(this)

        this.view?.visibility = View.VISIBLE
    }

    /**
     * Hide the view.
     */
    @CallSuper
    open fun hideView(statefulView: StatefulView) {
        this.view?.visibility = View.GONE
    }
}
