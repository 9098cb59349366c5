/*
 * Adds endless scrolling to a sectioned list. A footer adapter is attached at index 1 of the
 * composite adapter. When the scroll listener asks for more, the footer is replaced by a disabled
 * progress item and the page number is handed to the subclass's onLoadMore.
 */
package com.solsanor.lbrecyclerview.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.lbrecyclerview.fastitem.lbProgressItem
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener

@SuppressLint("Registered")
abstract class LBEndlessSectionedActivity : LBSectionedListActivity() {

    protected val footerAdapter = ItemAdapter.items<IItem<out RecyclerView.ViewHolder>>()
    val endlessRecyclerOnScrollListener = object : EndlessRecyclerOnScrollListener(footerAdapter) {
        override fun onLoadMore(currentPage: Int) {
            // Posted to a Handler so the footer changes run after the current scroll callback
            // instead of changing adapters during it.
            Handler().post {
                footerAdapter.clear()
                footerAdapter.add(lbProgressItem { isEnabled = false })
                this@LBEndlessSectionedActivity.onLoadMore(currentPage)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter.addAdapter(1, footerAdapter)
        recyclerView.adapter = adapter

        recyclerView.addOnScrollListener(endlessRecyclerOnScrollListener)
    }

    abstract fun onLoadMore(currentPage: Int)
}
