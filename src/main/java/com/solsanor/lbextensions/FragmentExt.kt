package com.solsanor.lbextensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope

/**
 * The scope of the fragment's view: cancelled when the view is destroyed. Reading it while the
 * fragment has no view throws.
 */
val Fragment.viewLifecycleScope: LifecycleCoroutineScope
    get() = viewLifecycleOwner.lifecycleScope
