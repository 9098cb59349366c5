/*
 * Producer lambda that always returns the fragment it was constructed with.
 */
package com.solsanor.quabetra.fragment

import androidx.fragment.app.Fragment

internal class ViewModelsFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
