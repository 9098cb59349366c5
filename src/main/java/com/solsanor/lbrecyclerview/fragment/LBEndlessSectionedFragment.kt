package com.solsanor.lbrecyclerview.fragment

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.lbrecyclerview.fastitem.lbProgressItem
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener

abstract class LBEndlessSectionedFragment : LBSectionedListFragment() {
    /**
     * Manage the footer (data progress indicator) displayed by [LBEndlessSectionedFragment]
     * You can prevent the display of the footer by doing :
     * <code>footerAdapter.clear()</code>
     */
    protected val footerAdapter = ItemAdapter.items<IItem<out RecyclerView.ViewHolder>>()
    /**
     * Manage the infinite scroll part of the SectionedList
     * You can prevent the end of the scroll (previously triggered by the call to #onLoadMore) by doing :
     * <code>endlessRecyclerOnScrollListener.isLoading = false</code>
     */
    protected val endlessRecyclerOnScrollListener = object : EndlessRecyclerOnScrollListener(footerAdapter) {
        override fun onLoadMore(currentPage: Int) {
            // The footer swap is posted rather than done inline, so the adapter is not changed
            // while the scroll callback that reported the end of the list is still running.
            Handler().post {
                // Clearing first means the footer only ever holds one progress item, however many
                // pages are loaded.
                footerAdapter.clear()
                footerAdapter.add(lbProgressItem { isEnabled = false })
                this@LBEndlessSectionedFragment.onLoadMore(currentPage)
            }
        }
    }

    abstract fun onLoadMore(currentPage: Int)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The footer goes at index 1, after the section items, so the progress item always shows
        // at the bottom of the list.
        adapter.addAdapter(1, this.footerAdapter)
        recyclerView.adapter = adapter

        recyclerView.addOnScrollListener(endlessRecyclerOnScrollListener)
    }
}
