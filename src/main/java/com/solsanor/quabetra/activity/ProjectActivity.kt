package com.solsanor.quabetra.activity

import android.os.Bundle
import android.view.View

/**
 * Screen whose whole content is one view, given by the subclass as rootView and set as content
 * when the activity is created. Screens built around a navigation host name its container in
 * navHostFragmentId.
 */
abstract class ProjectActivity : BaseActivity() {

    abstract val rootView: View

    open val navHostFragmentId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(rootView)
    }
}
