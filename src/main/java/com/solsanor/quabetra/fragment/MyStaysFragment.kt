/*
 * Shows the user's stays in three pages (future, past and cancelled) held in a ViewPager whose
 * pages are child fragments. onViewCreated builds the pager adapter first and then binds the
 * activity's tab bar to it, so the tabs take their titles from the adapter's pages. Each time the
 * fragment is shown again, it broadcasts a local refresh request and records an analytics tag for
 * the selected tab.
 */
package com.solsanor.quabetra.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.solsanor.quabetra.R
import com.solsanor.quabetra.adapter.MyStaysViewPagerAdapter
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import javax.inject.Inject

class MyStaysFragment : BaseFragment() {
    @Inject
    lateinit var tagManagerScreen: TagManagerScreen

    private lateinit var mAdapter: MyStaysViewPagerAdapter

    override fun getScreenTitle(): String {
        return context?.getString(R.string.tab_bar_my_stays).orEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_my_stays, container, false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (!hidden) {
            // Only receivers registered with LocalBroadcastManager for
            // "notification.refresh.my.stays" get this intent, and it stays inside the app
            // process.
            context?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(Intent("notification.refresh.my.stays")) }
            // These positions follow the order in which setupViewPager adds pages: 0 future, 1
            // past, 2 cancelled. Any other position, or a missing activity or tab bar, records no
            // tag.
            when (baseActivity?.getTabsView()?.selectedTabPosition) {
                0 -> TagManager.Screens.MyStays.tagFutureStays()
                1 -> TagManager.Screens.MyStays.tagPastStays()
                2 -> TagManager.Screens.MyStays.tagCancelledStays()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViewPager must run before setupWithViewPager, because the tab bar builds its tabs
        // from whatever adapter the pager holds at that moment.
        setupViewPager()
        baseActivity?.getTabsView()?.setupWithViewPager(requireView().findViewById<ViewPager>(R.id.viewPager))
        baseActivity?.getTabsView()?.getTabAt(0)?.select()
        baseActivity?.getTabsView()?.getTabAt(0)?.contentDescription = "Future"
        baseActivity?.getTabsView()?.getTabAt(1)?.contentDescription = "Past"
    }

    private fun setupViewPager() {
        // When no base activity is attached, no adapter is built and the pager is left without
        // one.
        baseActivity?.let {
            // The child fragment manager ties the page fragments to this fragment's lifecycle
            // instead of the activity's.
            val fragmentManager = childFragmentManager
            mAdapter = MyStaysViewPagerAdapter(fragmentManager)

            mAdapter.addFragment(MyFutureStaysFragment(), getString(R.string.my_stays_future))
            mAdapter.addFragment(MyPastStaysFragment(), getString(R.string.my_stays_past))
            mAdapter.addFragment(MyCancelledStaysFragment(), getString(R.string.my_stays_cancelled))

            requireView().findViewById<ViewPager>(R.id.viewPager).adapter = mAdapter
        }
    }
}
