/*
 * Wraps a file name as a SimpleObjectInterface row: the name is both its id and its label, with no
 * icon or sub-label.
 */
package com.solsanor.quabetra.debugsection.model

import com.solsanor.lbcore.model.SimpleObjectInterface

class FileSimpleObject(
    private val fileName: String,
) : SimpleObjectInterface {

    override val objectId: String
        get() = fileName

    override val label: String
        get() = fileName

    override val leftIconRes: Int?
        get() = null

    override val subLabel: String?
        get() = null
}
