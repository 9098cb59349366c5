/*
 * Base class for screens hosted in a BaseActivity. It keeps a reference to the host from attach to
 * detach. Whenever the fragment is shown, it pushes the subclass's getScreenTitle to the host
 * through setActivityTitle. Loading and snackbar requests are forwarded to the host.
 */
package com.solsanor.quabetra.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.quabetra.android.R
import com.google.android.material.appbar.AppBarLayout
import com.solsanor.quabetra.activity.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

abstract class BaseFragment : Fragment() {

    /**
     * Null before onAttach and after onDetach, so every use is a safe call that does nothing while
     * unattached.
     */
    var baseActivity: BaseActivity? = null

    abstract fun getScreenTitle(): String?

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keeps the previous activity when the context is not a BaseActivity
        (context as? BaseActivity)?.let { baseActivity = it }
    }

    override fun onDetach() {
        super.onDetach()
        baseActivity = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only acts if the host layout has a view with this id.
        activity?.findViewById<AppBarLayout>(R.id.appbar)?.run {
            setLiftable(true)
            isLifted = true
        }
        // Calling this with false makes the title get set when the view is first created.
        onHiddenChanged(false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!(hidden))
            setActivityTitle()
    }

    /**
     * Open so subclasses can replace how the title reaches the host; a null title is passed on
     * unchanged.
     */
    open fun setActivityTitle() {
        baseActivity?.setTitle(getScreenTitle())
    }

    fun showLoading(isLoading: Boolean) {
        // Runs the call on the main thread, so callers on any thread can use it. baseActivity is
        // read when the coroutine runs, so a detach before then drops the request.
        GlobalScope.launch(Dispatchers.Main) {
            baseActivity?.showLoading(isLoading)
        }
    }

    fun showSnackbar(message: String) {
        GlobalScope.launch(Dispatchers.Main) {
            baseActivity?.showSnackbar(message)
        }
    }

    fun toBeImplemented() {
        baseActivity?.toBeImplemented()
    }

}
