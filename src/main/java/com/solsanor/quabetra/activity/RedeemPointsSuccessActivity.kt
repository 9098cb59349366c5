/*
 * Confirms a generated voucher by showing one read-only item built from the traveler's loyalty
 * data and RedeemPointsFlowManager.generatedVoucher, and tags the confirmation screen on each
 * resume. The back arrow is hidden and the back action is replaced, so both the back key and the
 * OK button open the vouchers screen. OK first ends the flow in the manager.
 */
package com.solsanor.quabetra.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.R
import com.solsanor.quabetra.fastitem.redeemPointsSuccessItem
import com.solsanor.quabetra.manager.RedeemPointsFlowManager
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.lbrecyclerview.fastitem.ItemState
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.IItem

class RedeemPointsSuccessActivity : RedeemPointsFlowActivity() {

    override val toolbarTitle: String by lazy {
        getString(R.string.redeem_points_success_title)
    }

    override var showBackArrow: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        itemsState = ItemState.READ_ONLY
        swipeToRefreshEnable = false
    }

    override fun onResume() {
        super.onResume()

        val generatedVoucher = RedeemPointsFlowManager.generatedVoucher
        // An empty label is sent when the manager holds no generated voucher.
        val label = generatedVoucher?.label ?: ""
        TagManager.Screens.MyAccount.VoucherGeneration.tagConfirmation(label)
    }

    override fun refreshScreen() {
        fillAdapter(listOf(Section("", getItems())))
    }

    private fun getItems(): List<IItem<out RecyclerView.ViewHolder>> {
        return listOf(
                redeemPointsSuccessItem {
                    custLoyalty = Traveler.me?.custLoyalty
                    voucher = RedeemPointsFlowManager.generatedVoucher
                    onOkClick = View.OnClickListener {
                        // The flow is ended before navigating; onBackPressed here opens the
                        // vouchers screen rather than going back.
                        RedeemPointsFlowManager.finishFlow(this@RedeemPointsSuccessActivity)
                        onBackPressed()
                    }
                }
        )
    }

    override fun onBackPressed() {
        // super is not called, so the default back handling never runs and the vouchers screen is
        // opened instead.
        startMyVouchersActivity()
    }
}
