/*
 * Shows the traveler's vouchers as a read-only sectioned list: valid vouchers always, and a
 * loyalty header plus an expired section only when the loyalty flag is set. Two live Realm query
 * results feed the list, and their change listeners, added in onCreate and removed in onDestroy,
 * rebuild every section through refreshScreen. Pull-to-refresh calls ConnectionManager.updateUser,
 * then runs the registered VoucherSyncManager and rebuilds the list when that finishes. Tapping a
 * valid voucher stores it in clickedVoucher and opens a popup whose share and copy actions act on
 * that stored voucher.
 */
package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.R
import com.solsanor.quabetra.fastitem.myVoucherHeaderItem
import com.solsanor.quabetra.fastitem.voucherItem
import com.solsanor.quabetra.manager.ConnectionManager
import com.solsanor.quabetra.manager.RedeemPointsFlowManager
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.quabetra.model.user.Voucher
import com.solsanor.quabetra.syncmanager.VoucherSyncManager
import com.solsanor.lbextensions.view.disableLiftOnScroll
import com.solsanor.lbrecyclerview.activity.LBSectionedListActivity
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fastitem.ItemState
import com.solsanor.lbrecyclerview.fastitem.LBFooterItem
import com.solsanor.lbrecyclerview.fastitem.lbSimpleItem
import com.solsanor.lbrecyclerview.types.Section
import com.solsanor.lbsynchronization.LBSyncOperator
import com.mikepenz.fastadapter.IItem
import io.realm.RealmResults
import java.util.UUID

fun Context.startMyVouchersActivity() {
    val myVoucherIntent = Intent(this, MyVouchersActivity::class.java)
    startActivity(myVoucherIntent)
}

class MyVouchersActivity : LBSectionedListActivity(), PopupMenu.OnMenuItemClickListener {
    override val sectionType = LBSectionType.LIST
    override val toolbarTitle: String by lazy { getString(R.string.account_item_my_voucher) }
    /**
     * Lazy, so the loyalty flag is read once on first use; a later change in Traveler.me does not
     * change which sections appear until the activity is recreated.
     */
    private val isEclub: Boolean by lazy { Traveler.me?.isLoyaltyActive ?: false }
    private var validVouchers: RealmResults<Voucher>? = null
    private var expiredVouchers: RealmResults<Voucher>? = null
    /**
     * Set by a valid voucher's click just before its popup opens, so onMenuItemClick knows which
     * voucher the chosen action applies to.
     */
    private var clickedVoucher: Voucher? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        itemsState = ItemState.READ_ONLY

        validVouchers = Voucher.getAllValid()
        expiredVouchers = Voucher.getAllExpired()

        // A change in either result rebuilds all sections, not only the one that changed.
        validVouchers?.addChangeListener { _: RealmResults<Voucher> -> refreshScreen() }
        expiredVouchers?.addChangeListener { _: RealmResults<Voucher> -> refreshScreen() }

        // Runs the refresh flow once as the screen opens, not only on a swipe.
        swipeOnRefreshListener()
        appBarLayout?.apply {
            // post defers the call to a later pass of the main thread's message queue.
            post { appBarLayout?.disableLiftOnScroll(true) }
        }
        swipeToRefreshEnable = true
    }

    override fun onResume() {
        super.onResume()
        TagManager.Screens.MyAccount.VoucherGeneration.tagWelcome()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Without this the live results would keep calling refreshScreen after the activity is
        // gone.
        validVouchers?.removeAllChangeListeners()
        expiredVouchers?.removeAllChangeListeners()
    }

    override fun swipeOnRefreshListener() {
        // With no userId nothing is synced; if no VoucherSyncManager is registered, the completion
        // block never runs.
        ConnectionManager.userId?.let { userId ->
            ConnectionManager.updateUser(this, userId) {
                LBSyncOperator.syncManagers()
                        .filterIsInstance<VoucherSyncManager>()
                        .firstOrNull()
                        ?.synchronize {
                            refreshScreen()
                            resetSwipeRefresh()
                        }
            }
        }
    }

    override fun refreshScreen() {
        val sections = mutableListOf<Section>()

        // Section order is header, valid vouchers, expired vouchers; the first and last appear
        // only for loyalty members.
        if (isEclub) {
            sections += Section(title = "", items = getHeaderItem())
        }

        sections += Section(title = getString(R.string.my_voucher_voucher_section_title),
                items = getVoucherItems(),
                footer = LBFooterItem().apply {
                    label = getString(R.string.my_voucher_voucher_section_footer)
                })

        if (isEclub) {
            sections += Section(title = getString(R.string.my_voucher_expired_voucher_section_title),
                    items = getExpiredVoucherItems())
        }

        fillAdapter(sections)
    }

    private fun getHeaderItem(): List<IItem<out RecyclerView.ViewHolder>> = listOf(
            myVoucherHeaderItem {
                this.custLoyalty = Traveler.me?.custLoyalty
                onClick = View.OnClickListener {
                    // The view stays in its loading state until the catalog callback returns; a
                    // non-null result is shown as a dialog, otherwise the catalog screen opens.
                    statefulView.loading()

                    RedeemPointsFlowManager.loadCatalog(this@MyVouchersActivity) {
                        statefulView.data()

                        it?.handleWithDialog(this@MyVouchersActivity)
                                ?: this@MyVouchersActivity.startVoucherCatalogActivity()
                    }
                }
                // A fixed identifier, since the list holds at most one header item.
                identifier = 0L
            }
    )

    /**
     * Null or empty results become a single plain item carrying the empty-section message instead
     * of a voucher list.
     */
    private fun getVoucherItems(): List<IItem<out RecyclerView.ViewHolder>> = validVouchers?.takeIf { it.isNotEmpty() }?.map { voucher ->
        voucherItem {
            this.voucher = voucher
            onClickListener = View.OnClickListener {
                clickedVoucher = voucher
                showMenu(it)
            }
            // The identifier is the voucherId hash; with a null voucherId a fresh random UUID is
            // hashed, so that item gets a different identifier on every rebuild.
            identifier = (voucher.voucherId ?: UUID.randomUUID().toString()).hashCode().toLong()
        }
    } ?: listOf(
            lbSimpleItem {
                label = getString(R.string.my_voucher_voucher_section_empty)
            }
    )

    private fun getExpiredVoucherItems(): List<IItem<out RecyclerView.ViewHolder>> = expiredVouchers?.takeIf { it.isNotEmpty() }?.map { voucher ->
        voucherItem {
            this.voucher = voucher
            identifier = (voucher.voucherId ?: UUID.randomUUID().toString()).hashCode().toLong()
            // Expired items get no click listener, so they never open the popup or set
            // clickedVoucher.
            this.expired = true
        }
    } ?: listOf(
            lbSimpleItem {
                label = getString(R.string.my_voucher_expired_voucher_section_empty)
            }
    )

    internal fun showMenu(v: View) {
        val popup = PopupMenu(this, v)
        popup.setOnMenuItemClickListener(this)
        popup.inflate(R.menu.voucher)

        //-- Needed to display menu icons. ---
        val menuHelper = MenuPopupHelper(this, popup.menu as MenuBuilder, v)
        menuHelper.setForceShowIcon(true)
        menuHelper.show()
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // Returns true only for share and copy; a null item or any other id falls to else and
        // reports the click as not handled.
        return when (item?.itemId) {
            R.id.action_share -> {
                clickedVoucher?.share(this)
                true
            }
            R.id.action_copy -> {
                clickedVoucher?.copy(this)
                true
            }
            else -> false
        }
    }

}
