package com.solsanor.lbcore.model

import android.view.View

/**
 * Just a std [View.OnFocusChangeListener] interface
 */
interface LBOnFocusChangeListener : View.OnFocusChangeListener
