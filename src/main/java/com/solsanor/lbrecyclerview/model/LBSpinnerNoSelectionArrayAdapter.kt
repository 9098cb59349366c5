/*
 * Spinner adapter that can append an empty entry, shown as a blank view in the dropdown.
 */
package com.solsanor.lbrecyclerview.model

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

class LBSpinnerNoSelectionArrayAdapter(context: Context, resource: Int, objects: List<String>, enableNoSelection: Boolean) : ArrayAdapter<String>(context, resource, if (enableNoSelection) objects.toMutableList().also { it.add("") } else objects) {
    companion object {
        private const val TAG_DUMMY_VIEW = "TAG_DUMMY_VIEW"
    }

    // Index of the appended entry; MIN_VALUE matches no position when the entry is disabled.
    private val dummyEntryPosition = if (enableNoSelection) objects.size else Integer.MIN_VALUE

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return if (position == dummyEntryPosition) {
            View(context).apply {
                tag = TAG_DUMMY_VIEW
            }
        } else {
            // A recycled dummy view is not passed on, because it is not the row layout the adapter
            // inflates.
            super.getDropDownView(position, if (convertView?.tag == TAG_DUMMY_VIEW) null else convertView, parent)
        }
    }
}
