/*
 * Builds a one-section test list showing every banner from DAMBanner.getAll() as a static cell,
 * then one dynamic join-club cell that is given the same banner list. onViewCreated calls
 * refreshScreen, which builds the section in getBannerSection and hands it to fillAdapter.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.google.android.material.appbar.AppBarLayout
import com.solsanor.quabetra.R
import com.solsanor.quabetra.fastitem.bannerClubItem
import com.solsanor.quabetra.fastitem.joinClubItem
import com.solsanor.quabetra.model.dam.DAMBanner
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fastitem.lbSectionHeaderItem
import com.solsanor.lbrecyclerview.fragment.LBSectionedListFragment
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.GenericItem

class UITestBannerFragment : LBSectionedListFragment() {

    override val toolbarTitle: String = "UI Test"

    override val sectionType: LBSectionType = LBSectionType.LIST

    override var showBackArrow: Boolean = false

    override var shouldHaveInteractionButReadOnly: Boolean = true

    protected override val appBarLayout: AppBarLayout? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super so the list is filled only once the base fragment has set up the
        // view, and so viewLifecycleOwner, which the join-club item uses, is available.
        refreshScreen()
    }

    override fun refreshScreen() {
        val sectionList = listOf(getBannerSection())
        fillAdapter(sectionList)
    }

    private fun getBannerSection(): Section {
        val items: MutableList<GenericItem> = mutableListOf()
        // Banners
        val bannerList = DAMBanner.getAll()
        // The two headers get distinct identifiers, 1L and 2L.
        items += lbSectionHeaderItem {
            title = "Static banners"
            identifier = 1L
        }
        // Each banner gets one cell, so an empty list leaves this header with no cells under it.
        bannerList.forEach { banner ->
            items += bannerClubItem {
                this.banner = banner
            }
        }
        // Join club view
        items += lbSectionHeaderItem {
            title = "Dynamic banner"
            identifier = 2L
        }
        // The identifier comes from a resource id rather than a small literal like the headers, so
        // it cannot clash with 1L or 2L in practice.
        items += joinClubItem {
            this.bannersDAM = bannerList
            this.lifecycleOwner = viewLifecycleOwner
            this.onClick = View.OnClickListener {
                Toast.makeText(requireContext(), "Banner clicked", Toast.LENGTH_LONG).show()
            }
            identifier = R.id.item_join_club.toLong()
        }
        // The only section has an empty title; the header items carry the visible titles.
        return Section("", items)
    }
}
