package com.solsanor.lbedittoolbar

/**
 * An interface to handle some edition actions, like Save or Cancel in some samples
 * Most of the time, the edittoolbar uses it
 */
interface Editable {

    /**
     * Managed the save action
     */
    fun onSave()

    /**
     * Most of the time, make the cancel or undo action
     */
    fun onCancel()
}
