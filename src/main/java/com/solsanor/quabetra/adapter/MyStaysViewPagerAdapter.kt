/*
 * Serves fragment pages and their tab titles for a pager from two parallel lists. Only the current
 * page is resumed; the others stay at most started.
 */
package com.solsanor.quabetra.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.solsanor.quabetra.fragment.BaseFragment

class MyStaysViewPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val mFragmentList = ArrayList<BaseFragment>()
    private val mTitleList = ArrayList<String>()

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getPageTitle(position: Int): String {
        return mTitleList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    /**
     * Appends to both lists together, keeping each fragment at the same index as its title.
     */
    fun addFragment(fragment: BaseFragment, title: String) {
        mFragmentList.add(fragment)
        mTitleList.add(title)
    }
}
