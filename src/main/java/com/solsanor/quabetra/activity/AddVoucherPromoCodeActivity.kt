/*
 * Shows a two-section list for adding a promo code or a voucher to the booking held by
 * BookingFlowManager.instance. refreshScreen puts a promo section with one manual-entry row first,
 * then a voucher section with its own manual-entry row followed by valid vouchers not yet applied.
 * A manual row opens a text dialog whose OK button passes the typed text to addPromoCode or
 * addVoucher, while tapping a listed voucher passes its generatedCode. Each add call shows
 * loading, waits for the manager's Boolean callback, and on success saves the booking state and
 * closes the screen.
 */
package com.solsanor.quabetra.activity

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.solsanor.quabetra.R
import com.solsanor.quabetra.fastitem.voucherItem
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.addPromoCode
import com.solsanor.quabetra.manager.addVoucher
import com.solsanor.quabetra.manager.getVouchersApplied
import com.solsanor.quabetra.manager.hasPromo
import com.solsanor.quabetra.model.user.Voucher
import com.solsanor.lbextensions.IntUtils
import com.solsanor.lbextensions.view.disableLiftOnScroll
import com.solsanor.lbrecyclerview.activity.LBSectionedListActivity
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fastitem.lbSimpleItem
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.IItem
import java.util.UUID

class AddVoucherPromoCodeActivity : LBSectionedListActivity() {
    override val sectionType: LBSectionType
        get() = LBSectionType.LIST

    override var shouldHaveInteractionButReadOnly: Boolean = true

    override val toolbarTitle: String by lazy { getString(R.string.payment_add_vouchers_promo) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Posting the call defers it until the app bar has been through its current layout pass.
        appBarLayout?.post {
            appBarLayout?.let { app -> app.disableLiftOnScroll(true) }
        }
    }

    override fun refreshScreen() {
        fillAdapter(listOf(getPromoSection(), getVoucherSection()))
    }

    private fun getVoucherSection(): Section {
        // The applied vouchers' ids are compared against each valid voucher's voucherId, so
        // vouchers already on the booking are left out of the list.
        val voucherAlreadyUsed = BookingFlowManager.instance.getVouchersApplied().map { it.id }
        val items = mutableListOf<IItem<out RecyclerView.ViewHolder>>()
        // Identifier -1 keeps this row apart from the promo row, which uses 0.
        val manualEntry = getAddManuallyItem(-1, getString(R.string.voucher_promo_add_voucher)) {
            addVoucher(it)
        }
        items.add(manualEntry)
        val voucherItemList = Voucher.getAllValid(true)
                .filter { !voucherAlreadyUsed.contains(it.voucherId) }
                .map { voucher ->
                    voucherItem {
                        this.voucher = voucher
                        this.forBookingFlow = true
                        this.onClickListener = View.OnClickListener {
                            addVoucher(voucher)
                        }
                        // A voucher with a null voucherId hashes a fresh random UUID, so each such
                        // item gets its own identifier that changes on every refresh.
                        this.identifier = (voucher.voucherId ?: UUID.randomUUID().toString()).hashCode().toLong()
                    }
                }
        items.addAll(voucherItemList)
        if (items.isEmpty()) {
            items.add(lbSimpleItem {
                label = getString(R.string.voucher_promo_no_voucher)
                labelColor = IntUtils.fetchSystemColor(android.R.attr.textColorHint, this@AddVoucherPromoCodeActivity)
                this.identifier = 1L
            })
        }
        return Section(getString(R.string.voucher_promo_voucher_section_title), items)
    }

    private fun getPromoSection(): Section {
        val manualEntry = getAddManuallyItem(0, getString(R.string.voucher_promo_add_promo)) {
            addPromoCode(it)
        }
        return Section(getString(R.string.voucher_promo_promo_section_title), listOf(manualEntry))
    }

    /**
     * Builds a row that opens an input dialog titled with the row's label and hands the entered
     * text to addBlock when OK is pressed.
     */
    private fun getAddManuallyItem(identifier: Long, title: String, addBlock: (String?) -> Unit): IItem<out RecyclerView.ViewHolder> {
        return lbSimpleItem {
            this.label = title
            this.onClick = View.OnClickListener {
                val dialogView = layoutInflater.inflate(R.layout.layout_edit_text_dialog, null)
                val editText = dialogView.findViewById<TextInputEditText>(com.quabetra.android.R.id.textInputEditText)

                val dialog = MaterialAlertDialogBuilder(this@AddVoucherPromoCodeActivity)
                        .setTitle(title)
                        .setView(dialogView)
                        .setNegativeButton(R.string.common_cancel, null)
                        .setPositiveButton(R.string.common_ok) { _, _ ->
                            addBlock(editText.text?.toString())
                        }
                        .show()
                // The dialog's buttons only exist after show(), so OK is disabled here and starts
                // off unusable until text is typed.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled = false
                editText.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Any non-empty text, including whitespace, enables OK, and clearing the
                        // field disables it again.
                        dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled = !s.isNullOrEmpty()
                    }
                })
            }
            this.identifier = identifier
        }
    }

    /**
     * Success in the callback only means the request went through. If the code is not then found
     * among the booking's promos, the user gets a message and stays on the screen. A null code is
     * checked as an empty string.
     */
    private fun addPromoCode(promoCode: String?) {
        statefulView.loading()
        BookingFlowManager.instance.addPromoCode(this, promoCode) {
            if (it) {
                if (!BookingFlowManager.instance.hasPromo(promoCode ?: "")) {
                    MaterialAlertDialogBuilder(this)
                            .setMessage(R.string.promo_error_useless_message)
                            .setPositiveButton(R.string.common_ok, null)
                            .show()
                    statefulView.data()
                } else {
                    saveStateAndFinish()
                }
            } else {
                statefulView.data()
            }
        }
    }

    private fun addVoucher(voucher: Voucher) {
        statefulView.loading()
        // This overload serves list taps and sends the voucher's generatedCode, while the String
        // overload below serves typed entries.
        BookingFlowManager.instance.addVoucher(this, voucher.generatedCode) {
            // The content view comes back before any finish, so it is also restored when the add
            // fails.
            statefulView.data()
            if (it) {
                saveStateAndFinish()
            }
        }
    }

    private fun addVoucher(codeToAdd: String?) {
        statefulView.loading()
        BookingFlowManager.instance.addVoucher(this, codeToAdd) {
            statefulView.data()
            if (it) {
                saveStateAndFinish()
            }
        }
    }

    private fun saveStateAndFinish() {
        // The booking state is saved before finish() so the screen that reopens reads the updated
        // vouchers and promos.
        BookingFlowManager.instance.saveToJSONSharedPrefs()
        finish()
    }
}
