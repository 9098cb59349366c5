/*
 * Shows the voucher catalog as a read-only list within the points-redemption flow. The list has a
 * header built from the current traveler's loyalty data, followed by one item per catalog row from
 * RedeemPointsFlowManager. Tapping a row stores it in RedeemPointsFlowManager as the voucher to
 * redeem, then starts the redeem-points screen, so that shared state carries the choice forward.
 * Both sections are computed getters and are rebuilt on every refreshScreen call.
 */
package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.solsanor.quabetra.R
import com.solsanor.quabetra.fastitem.voucherCatalogHeaderItem
import com.solsanor.quabetra.fastitem.voucherCatalogVoucherItem
import com.solsanor.quabetra.manager.RedeemPointsFlowManager
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.lbrecyclerview.fastitem.ItemState
import com.solsanor.lbrecyclerview.types.Section

/**
 * Select a voucher
 */
class VoucherCatalogActivity : RedeemPointsFlowActivity() {

    override val toolbarTitle: String by lazy { getString(R.string.voucher_catalog_title) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Items cannot be edited and pull-to-refresh is off, so the list changes only when
        // refreshScreen rebuilds it from the manager's catalog.
        itemsState = ItemState.READ_ONLY
        swipeToRefreshEnable = false
    }

    override fun onResume() {
        super.onResume()
        TagManager.Screens.MyAccount.VoucherGeneration.tagVoucherChoice()
    }

    override fun refreshScreen() {
        fillAdapter(listOf(headerSection, catalogSection))
    }

    private val headerSection: Section
        get() =
            Section("", listOf(voucherCatalogHeaderItem {
                // custLoyalty is null when Traveler.me is null, and the header item receives that
                // null as is.
                custLoyalty = Traveler.me?.custLoyalty
                // -1 keeps the header's identifier apart from the voucher identifiers, which start
                // at 0.
                identifier = -1
            }))

    private val catalogSection: Section
        get() {
            // The counter restarts at 0 on each read, so a catalog of three rows gets identifiers
            // 0, 1 and 2 on every refresh.
            var index = 0L
            return Section("", RedeemPointsFlowManager.getCatalog().map { catalogRow ->
                voucherCatalogVoucherItem {
                    this.catalogRow = catalogRow
                    this.onClickListener = View.OnClickListener {
                        // The row is stored before startRedeemPointsActivity runs, so the next
                        // screen can read the choice from the manager.
                        RedeemPointsFlowManager.selectedVoucherToRedeem = catalogRow
                        startRedeemPointsActivity()
                    }
                    identifier = index++
                }
            })
        }
}

fun Context.startVoucherCatalogActivity() {
    startActivity(Intent(this, VoucherCatalogActivity::class.java))
}
