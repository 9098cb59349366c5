/*
 * Contract for form items that validate themselves and choose when errors show.
 */
package com.solsanor.lbrecyclerview.fastitem.lbform

interface LBValidableItem {
    var showErrorOnAllState: Boolean

    fun isValid(): Boolean
}
