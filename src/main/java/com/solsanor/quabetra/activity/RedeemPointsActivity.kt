/*
 * Shows one read-only list item for redeeming loyalty points against the voucher selected in
 * RedeemPointsFlowManager, and generates that voucher when the item is tapped. The catalog row is
 * read from the manager once, and both the toolbar title and the item use it. A tap shows the
 * loading state and asks the manager to generate the voucher. When the callback gets null, the
 * success screen opens and this one finishes; otherwise the returned object shows itself in a
 * dialog.
 */
package com.solsanor.quabetra.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.R
import com.solsanor.quabetra.fastitem.redeemPointsItem
import com.solsanor.quabetra.manager.RedeemPointsFlowManager
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.quabetra.model.user.VoucherCatalogRow
import com.solsanor.lbrecyclerview.fastitem.ItemState
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.IItem

class RedeemPointsActivity : RedeemPointsFlowActivity() {

    /**
     * Lazy, so the row is read from the manager on first access only; a later change to the
     * manager's selection does not reach this screen.
     */
    internal val catalogRow: VoucherCatalogRow? by lazy {
        RedeemPointsFlowManager.selectedVoucherToRedeem
    }

    override val toolbarTitle: String by lazy {
        val label = catalogRow?.voucher?.label
        getString(R.string.redeem_points_title, label)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        itemsState = ItemState.READ_ONLY
        swipeToRefreshEnable = false
    }

    override fun onResume() {
        super.onResume()

        // An empty label is the fallback, so the tag is still sent when no voucher is selected.
        val label = catalogRow?.voucher?.label ?: ""
        TagManager.Screens.MyAccount.VoucherGeneration.tagGenerateVoucher(label)
    }

    override fun refreshScreen() {
        fillAdapter(listOf(Section("", getItems())))
    }

    private fun getItems(): List<IItem<out RecyclerView.ViewHolder>> {
        return listOf(
                redeemPointsItem {
                    custLoyalty = Traveler.me?.custLoyalty
                    catalogRow = this@RedeemPointsActivity.catalogRow
                    onClick = View.OnClickListener {
                        statefulView.loading()
                        RedeemPointsFlowManager.generateVoucher(this@RedeemPointsActivity, catalogRow) {
                            // The data state is restored before either branch, so the loading
                            // state never stays on after the call returns.
                            statefulView.data()
                            // A null argument means generation succeeded; any other value carries
                            // the failure.
                            if (it == null) {
                                startRedeemPointsSuccessActivity()
                                // Finishing after starting the success screen removes this screen,
                                // so the same voucher cannot be redeemed again from it.
                                finish()
                            } else {
                                it.handleWithDialog(this@RedeemPointsActivity)
                            }
                        }
                    }
                    // A fixed id is enough because the list only ever holds this single item.
                    identifier = 0L
                })
    }
}
