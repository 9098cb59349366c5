/*
 * Lists the user's saved one-click cards and lets them add a card through the drop-in payment flow
 * or delete one by swipe or by the delete button. refreshSavedCards stores the server result in
 * recurringDetails, and refreshScreen turns that field into a list, the empty layout or a failure
 * view. Both delete paths take the row out of the adapter at once but call the server only after
 * an undo window closes. A successful server delete reloads the list from the server.
 */
package com.solsanor.quabetra.activity

import dagger.hilt.android.AndroidEntryPoint
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.solsanor.quabetra.R
import com.solsanor.quabetra.fastitem.PaymentSimpleItem
import com.solsanor.quabetra.fastitem.paymentSimpleItem
import com.solsanor.quabetra.manager.DropInManager
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.model.adyen.RecurringDetail
import com.solsanor.quabetra.model.booking.GuaranteeType
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.quabetra.server.BBRestServiceWrapper
import com.solsanor.quabetra.server.Failure
import com.solsanor.quabetra.server.Success
import com.solsanor.lbextensions.CalendarUtils
import com.solsanor.lbextensions.IntUtils
import com.solsanor.lbextensions.StringUtils
import com.solsanor.lbextensions.view.disableLiftOnScroll
import com.solsanor.lbrecyclerview.activity.LBSectionedListActivity
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.swipe.SimpleSwipeCallback
import java.util.Calendar
import java.util.Random
import org.json.JSONObject

/**
 * Activity to manage the users credit cards
 */
@AndroidEntryPoint
class CreditCardsActivity : Hilt_CreditCardsActivity(), SimpleSwipeCallback.ItemSwipeCallback {
    override val sectionType: LBSectionType
        get() = LBSectionType.LIST
    override val toolbarTitle: String by lazy { getString(R.string.account_item_my_cards) }
    override val emptyLayout: Int?
        get() = R.layout.layout_empty_credit_card
    override var shouldHaveInteractionButReadOnly: Boolean = true

    private var touchCallback: SimpleSwipeCallback? = null
    private var touchHelper: ItemTouchHelper? = null
    /**
     * Both calendars are created with the activity, so expiry checks compare against the moment
     * the screen was opened. expireCalendar is cleared and reused for every card in
     * itemFromRecurringDetail.
     */
    internal val todayCalendar: Calendar = Calendar.getInstance()
    internal val expireCalendar: Calendar = Calendar.getInstance()

    /**
     * null means the last fetch failed, an empty list means there are no cards, and any other list
     * is shown. refreshScreen reads the field in exactly these three ways.
     */
    private var recurringDetails: List<RecurringDetail>? = emptyList()

    // Deletes the swiped card once the undo delay has elapsed
    private val deleteHandler: Handler = Handler {
        val item = it.obj as PaymentSimpleItem
        // Clearing the undo runnable means a later undo tap cannot act on a card whose deletion
        // has already started.
        item.swipedAction = null
        val position = adapter.getAdapterPosition(item)
        // The item identifier is the alias hash (set in itemFromRecurringDetail), so the card is
        // matched back by hashing each alias the same way; the detail is null if no alias matches,
        // for example after a refresh replaced the list.
        val detail = recurringDetails?.firstOrNull { detail -> detail.alias.hashCode().toLong() == item.identifier }
        // If the row is no longer in the adapter, nothing is removed and no server call is made.
        if (position != RecyclerView.NO_POSITION) {
            removeCardFromList(position)
            // A null reference, when no alias matched, makes deleteCard a no-op, so only the row
            // disappears.
            deleteCard(detail?.recurringDetailReference)
        }
        return@Handler true
    }

    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        handleIntent(newIntent)
    }

    private fun handleIntent(newIntent: Intent?) {
        // Once the drop-in manager has handled the returned intent, the callback reloads the card
        // list from the server.
        DropInManager.handleIntent(newIntent, this) {
            refreshSavedCards()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        swipeToRefreshEnable = true
        findViewById<TextView>(R.id.description)?.text = StringUtils.bbCodeToSpanned(getString(R.string.account_credit_card_empty))
        findViewById<Button>(R.id.emptyCardButton)?.setOnClickListener { addCreditCard() }

        // The initializing state stays until the first refreshSavedCards result reaches
        // refreshScreen.
        statefulView?.initializing()

        val deleteIcon = ContextCompat.getDrawable(this, R.drawable.ic_delete)
        // mutate() gives this drawable its own state, so the white tint does not change other
        // users of the same icon.
        deleteIcon?.mutate()?.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN)

        // Only left swipes are detected, and each one is reported to this activity's itemSwiped.
        touchCallback = SimpleSwipeCallback(
            this,
            deleteIcon,
            ItemTouchHelper.LEFT,
            IntUtils.toColor(R.color.red, this)
        ).also {
            touchHelper = ItemTouchHelper(it)
            touchHelper!!.attachToRecyclerView(recyclerView)
        }

        adapter.withSavedInstanceState(savedInstanceState)

        refreshSavedCards()
        // Posting defers the call until the app bar has been laid out.
        appBarLayout?.post { appBarLayout?.disableLiftOnScroll(true) }
    }

    override fun onResume() {
        super.onResume()
        TagManager.Screens.MyAccount.tagPaymentMethods()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.credit_card, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_add) {
            addCreditCard()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun addCreditCard() {
        statefulView?.loading()
        BBRestServiceWrapper.initSaveCreditCard(this) { result ->
            if (result is Success) {
                // The amount is converted to minor units, and rint removes floating-point error.
                // For example, "9.99" times 100 gives 998.999…, which rounds to 999. A missing or
                // non-numeric value gives 0.
                val amount = Math.rint((result.data.optString("@Amount", "0.0").toDoubleOrNull() ?: 0.0) * 100).toInt()
                val currencyFromIsInt = result.data.optString("@Currency", "EUR")
                val parameterBlockFromIsInt = result.data.optString("@PaymentID", "")
                // Both callbacks run refreshScreen, which only redraws the cached list and ends
                // the loading state. It does not fetch new cards.
                DropInManager.getPaymentMethods(this, amount.toString(), currencyFromIsInt, GuaranteeType.AddCard, hotelId = null, countryCode = null, countryCodeEclub = Traveler.me?.eclubCountryCode,
                    referenceId = parameterBlockFromIsInt, reservationId = null, showStorePaymentField = false, resultIntent = intent, onSuccess = { refreshScreen() }, onError = { refreshScreen() })
            } else {
                if (result is Failure) {
                    refreshScreen()
                    result.handleWithDialog(this@CreditCardsActivity)
                }
            }
        }
    }

    private fun refreshSavedCards() {
        BBRestServiceWrapper.getSavedCards(this) { result ->
            recurringDetails = when (result) {
                is Success -> {
                    // A successful response without a "details" key is treated as having no cards
                    // and shows the empty layout rather than the failure view.
                    if (!result.data.has("details")) {
                        emptyList()
                    } else {
                        recurringDetailsFromJSON(result.data)
                    }
                }
                is Failure -> {
                    // A failed fetch drops the cached list, so the failure view replaces any cards
                    // shown before.
                    null
                }
            }
            refreshScreen()
        }
    }

    override fun swipeOnRefreshListener() {
        refreshSavedCards()
    }

    override fun refreshScreen() {
        recurringDetails?.let {
            if (it.isNotEmpty()) {
                fillScreen(it)
            } else {
                statefulView?.empty()
            }
        } ?: statefulView?.failure()
        // The pull-to-refresh indicator is reset in all three states.
        statefulView?.resetSwipeRefresh()
    }

    private fun recurringDetailsFromJSON(jsonObject: JSONObject): List<RecurringDetail> {
        // Each array entry's nested "RecurringDetail" object is parsed. A missing entry or key is
        // parsed from an empty JSONObject instead of being skipped.
        val recurringDetails = (0 until (jsonObject.optJSONArray("details")?.length() ?: 0)).map {
            RecurringDetail(jsonObject.optJSONArray("details")?.optJSONObject(it)?.optJSONObject("RecurringDetail") ?: JSONObject())
        }
        // Only details whose contract types include "ONECLICK" are kept. Others never reach the
        // list or the alias lookup in deleteHandler.
        return recurringDetails.filter { it.contractTypes.contains("ONECLICK") }
    }

    private fun fillScreen(recurringDetails: List<RecurringDetail>) {
        val items = recurringDetails.mapIndexed { index, recurringDetail ->
            itemFromRecurringDetail(recurringDetail, index)
        }
        // All cards go into a single section with a null header.
        fillAdapter(listOf(Section(null, items)))
    }

    private fun itemFromRecurringDetail(recurringDetail: RecurringDetail, index: Int): PaymentSimpleItem {
        expireCalendar.clear()
        // Calendar months are zero-based, so expiry month 3 is stored as MONTH 2, on day 1.
        expireCalendar[recurringDetail.card.expiryYear, recurringDetail.card.expiryMonth - 1] = 1
        return paymentSimpleItem {
            label = recurringDetail.card.holderName
            val expire = getString(R.string.account_credit_card_expire, recurringDetail.card.expiryMonth, recurringDetail.card.expiryYear)
            subtitle = "**** " + recurringDetail.card.number + "     " + expire
            // A card counts as expired only if its year is earlier, or its year is the same and
            // its month is earlier. With today in month 3, a card expiring in month 3 keeps the
            // normal colour, while one expiring in month 2 is marked red.
            if (CalendarUtils.getYear(expireCalendar) < CalendarUtils.getYear(todayCalendar) || CalendarUtils.isSameYearAs(expireCalendar, todayCalendar) && expireCalendar[Calendar.MONTH] < todayCalendar[Calendar.MONTH]) {
                subtitleSearchColor = Color.RED
                treatedSearchString = StringUtils.transformForSearch(expire)
            }
            imgUrl = recurringDetail.cardIconUrl()
            // deleteHandler matches this identifier back to a detail by hashing each alias the
            // same way.
            identifier = recurringDetail.alias.hashCode().toLong()
            onDeleteClickListener = View.OnClickListener { view ->
                val index = this@CreditCardsActivity.adapter.getAdapterPosition(this)
                if (index == RecyclerView.NO_POSITION) return@OnClickListener
                val item = this@CreditCardsActivity.adapter.getAdapterItem(index)
                // The row is removed right away. The server delete waits for the Snackbar to
                // close.
                removeCardFromList(index)

                Snackbar.make(view, resources.getString(R.string.payment_delete_success), Snackbar.LENGTH_LONG)
                    .setAction(resources.getString(R.string.common_actions_undo)) {
                        // Undo puts the same item back at the position it had. The Snackbar then
                        // closes with the action event, so no delete is sent.
                        this@CreditCardsActivity.adapter.add(index, item)
                        this@CreditCardsActivity.adapter.notifyDataSetChanged()
                    }
                    .addCallback(object : Snackbar.Callback() {
                        override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
                            // Only a timeout or a swipe-away deletes the card. Closing through
                            // undo, or being replaced by another Snackbar, keeps the card on the
                            // server.
                            if (event == Snackbar.Callback.DISMISS_EVENT_TIMEOUT || event == Snackbar.Callback.DISMISS_EVENT_SWIPE) {
                                deleteCard(recurringDetail.recurringDetailReference)
                            }
                        }
                    })
                    .show()
                this@CreditCardsActivity.adapter.notifyItemChanged(index)
            }
        }
    }

    private fun deleteCard(reccurringDetailReference: String?) {
        // With a null reference no request is sent, and the row stays removed until the next
        // refresh.
        if (reccurringDetailReference != null) {
            BBRestServiceWrapper.removeCreditCard(this, reccurringDetailReference) { result ->
                when (result) {
                    is Success -> {
                        TagManager.Interactions.tagCreditCardDeleted()
                        // After a confirmed delete the cache is emptied, and the list is fetched
                        // again so the screen matches the server.
                        recurringDetails = emptyList()
                        refreshSavedCards()
                    }
                    is Failure -> result.handleWithDialog(this)
                }
            }
        }
    }

    private fun removeCardFromList(index: Int) {
        // The whole list is redrawn, so positions captured earlier may no longer point at the same
        // row.
        adapter.remove(index)
        adapter.notifyDataSetChanged()
    }

    override fun itemSwiped(position: Int, direction: Int) {
        val item = adapter.getItem(position) as PaymentSimpleItem
        // Setting the direction keeps the row in its swiped state, showing the undo option,
        // instead of removing it.
        item.swipedDirection = direction
        // A random message code lets the undo runnable cancel only this card's pending deletion
        // and leave other swiped cards alone.
        val msgIdentifier = Random().nextInt()
        // After 3000 ms deleteHandler removes the row and deletes the card, unless undo has
        // cancelled the message first.
        deleteHandler.sendMessageDelayed(Message.obtain().apply { what = msgIdentifier; obj = item }, 3000)
        item.swipedAction = Runnable {
            deleteHandler.removeMessages(msgIdentifier)
            // Resetting the direction to 0 and redrawing the row brings the card back to its
            // normal state.
            item.swipedDirection = 0
            val position = adapter.getAdapterPosition(item)
            if (position != RecyclerView.NO_POSITION) {
                adapter.notifyItemChanged(position)
            }
        }
        adapter.notifyItemChanged(position)
    }
}
