/*
 * Setup lambda for a MarginItem that sets nothing, keeping its defaults.
 */
package com.solsanor.quabetra.fragment

import com.solsanor.quabetra.fastitem.MarginItem

private object EmptyMarginItemBinderAlt : (MarginItem) -> Unit {
    override fun invoke(it: MarginItem) {
    }
}
