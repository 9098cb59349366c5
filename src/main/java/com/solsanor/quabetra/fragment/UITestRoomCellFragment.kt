/*
 * Shows three variants of the booking cart room cell filled with fixed sample values. The basic
 * cell uses promo "Flexible", the club cell differs only by promo "Club", and the promo club cell
 * also sets the club label, the sticker, a discounted price and a click handler. The screen
 * follows the same flow as the banner test screen: onViewCreated calls refreshScreen, which passes
 * a single section to fillAdapter.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.solsanor.quabetra.R
import com.solsanor.quabetra.extensions.showDefaultDialog
import com.solsanor.quabetra.fastitem.bookingCartRoomItem
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fastitem.LBSectionHeaderItem
import com.solsanor.lbrecyclerview.fragment.LBSectionedListFragment
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.GenericItem

class UITestRoomCellFragment : LBSectionedListFragment() {

    override val toolbarTitle: String = "UI Test"

    override val sectionType: LBSectionType = LBSectionType.LIST

    override var showBackArrow: Boolean = false

    override var shouldHaveInteractionButReadOnly: Boolean = true

    protected override val appBarLayout: AppBarLayout? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshScreen()
    }

    override fun refreshScreen() {
        val sectionList = listOf(getRoomCellSection())
        fillAdapter(sectionList)
    }

    private fun getRoomCellSection(): Section {
        val items: MutableList<GenericItem> = mutableListOf()
        // Basic room cell
        items += LBSectionHeaderItem().apply {
            title = "Basic room cell"
            identifier = 1L
        }
        items += bookingCartRoomItem {
            // The row title is formatted from a string resource with the arguments "1" and "1
            // adult". requireContext throws when the fragment is detached, but this code only runs
            // from onViewCreated.
            label = requireContext().getString(
                R.string.booking_room_row_title,
                "1",
                "1 adult"
            )
            groupName = "Standard rate"
            promo = "Flexible"
            roomType = "Single Room"
            breakfastOption = "Breakfast Included"
            // Three sample options are separated by newlines in one string.
            otherOptions = "1 single bed\nSmoking room\nMax. 1 adults"
            priceLabel = "50,00 €"
            cancellationLabel = "Cancelation"
            cancellationAlertInfo = "Cancelation informations"
            cityTaxLabel = "City tax"
            cityTaxAlertInfo = "City tax informations"
        }
        // Club room cell
        items += LBSectionHeaderItem().apply {
            title = "Club room cell"
            identifier = 2L
        }
        items += bookingCartRoomItem {
            label = requireContext().getString(
                R.string.booking_room_row_title,
                "1",
                "1 adult"
            )
            groupName = "Standard rate"
            // Apart from this promo value, every field matches the basic cell.
            promo = "Club"
            roomType = "Single Room"
            breakfastOption = "Breakfast Included"
            otherOptions = "1 single bed\nSmoking room\nMax. 1 adults"
            priceLabel = "50,00 €"
            cancellationLabel = "Cancelation"
            cancellationAlertInfo = "Cancelation informations"
            cityTaxLabel = "City tax"
            cityTaxAlertInfo = "City tax informations"
        }
        // Promo club room cell
        items += LBSectionHeaderItem().apply {
            title = "Promo club room cell"
            identifier = 3L
        }
        items += bookingCartRoomItem {
            label = requireContext().getString(
                R.string.booking_room_row_title,
                "1",
                "1 adult"
            )
            groupName = "Standard rate"
            promo = "Club"
            roomType = "Single Room"
            breakfastOption = "Breakfast Included"
            otherOptions = "1 single bed\nSmoking room\nMax. 1 adults"
            priceLabel = "50,00 €"
            cancellationLabel = "Cancelation"
            cancellationAlertInfo = "Cancelation informations"
            cityTaxLabel = "City tax"
            cityTaxAlertInfo = "City tax informations"
            // Only this cell sets the club fields. The club price of 45,00 € is 10% off the 50,00
            // € base price, which matches the "Club -10%" sticker.
            promoClubLabel = requireContext().getString(R.string.room_item_promo_club_label)
            promoStickerClub = "Club -10%"
            priceLabelClub = "45,00 €"
            // Tapping the club promo opens a simple dialog through the showDefaultDialog extension
            // on the context.
            onClickClubPromo = {
                requireContext().showDefaultDialog("Club promo", "Club promo clicked")
            }
        }
        return Section("", items)
    }
}
