/*
 * A state that leaves data visible, since hideDataOnShow is false, and shows the stateful view's
 * data view after the base display.
 */
package com.solsanor.lbstatefulview

open class Data : State() {
    override val hideDataOnShow: Boolean = false

    override fun showView(statefulView: StatefulView) {
        super.showView(statefulView)
        statefulView.showDataView()
    }
}
