/*
 * Describes an item by required label and id; sub-label, content description and icon resource
 * default to null.
 */
package com.solsanor.lbcore.model

import androidx.annotation.DrawableRes

/**
 * Minimal Object interface
 */
interface SimpleObjectInterface {

    val label: String
    val subLabel: String?
        get() = null
    val contentDescription: String?
        get() = null
    val objectId: String
    @get:DrawableRes val leftIconRes: Int?
        get() = null
}
