/*
 * Fills a total-section list item with price values. invoke copies the given total price string,
 * then the paid, to-pay, subtotal, discount and city-tax fields of the stay detail, onto the item.
 */
package com.solsanor.quabetra.fragment

import com.solsanor.quabetra.fastitem.MyStayDetailTotalItem
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetail

class MyStayDetailTotalSectionLambda(
    private val totalPrice: String,
    private val myStayDetail: UIMyStayDetail,
    private val itemList: ArrayList<*>
) : (MyStayDetailTotalItem) -> Unit {
    override fun invoke(totalItem: MyStayDetailTotalItem) {
        // This value comes from the constructor rather than from myStayDetail, so the caller
        // decides which total string is shown.
        totalItem.totalPrice = totalPrice
        totalItem.totalPricePaid = myStayDetail.totalPricePaid
        totalItem.totalPriceToPay = myStayDetail.totalPriceToPay
        totalItem.subtotalPrice = myStayDetail.subTotalPrice
        totalItem.totalDiscount = myStayDetail.totalDiscountPrice
        totalItem.cityTaxTitle = myStayDetail.hotelCityTaxTitle
        totalItem.cityTaxPopInText = myStayDetail.hotelCityTaxPopInText
    }
}
