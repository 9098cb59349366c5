/*
 * Data state with no view of its own: super hides the other state views, then the StatefulView
 * shows its data view.
 */
package com.solsanor.statefulview

open class Data : State(null) {

    override val hideDataOnShow: Boolean = false

    override fun showView(statefulView: StatefulView) {
        super.showView(statefulView)
        statefulView.showDataView()
    }
}
