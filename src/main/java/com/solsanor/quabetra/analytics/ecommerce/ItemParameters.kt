/*
 * Describes one e-commerce item and flattens it into a Bundle for analytics. toBundle writes only
 * the fields that are non-null, so an item with every field null yields an empty Bundle. The
 * category enum is written as its lowercase string value, quantity as an Int, and price and
 * discount as Doubles.
 */
package com.solsanor.quabetra.analytics.ecommerce

import android.os.Bundle
import com.solsanor.quabetra.analytics.parameters.AnalyticsParameters

data class ItemParameters(
    val itemID: String?,
    val itemName: String?,
    val itemBrand: String?,
    val itemVariant: String?,
    val itemCategory: ItemCategory?,
    val itemCategory2: String?,
    val itemCategory3: String?,
    val itemCategory4: String?,
    val itemCategory5: String?,
    val quantity: Int?,
    val price: Double?,
    val discount: Double?,
) : AnalyticsParameters {
    /**
     * Only the first category level is limited to these two values; levels 2 to 5 stay free
     * strings.
     */
    enum class ItemCategory(
        val value: String,
    ) {
        Room("room"),
        Option("option"),
    }

    override fun toBundle(): Bundle {
        return Bundle().apply {
            itemID?.let { putString(Keys.itemID, it) }
            itemName?.let { putString(Keys.itemName, it) }
            itemBrand?.let { putString(Keys.itemBrand, it) }
            itemVariant?.let { putString(Keys.itemVariant, it) }
            // Writes the enum's value, such as "room" for ItemCategory.Room, rather than the enum
            // name.
            itemCategory?.let { putString(Keys.itemCategory, it.value) }
            itemCategory2?.let { putString(Keys.itemCategory2, it) }
            itemCategory3?.let { putString(Keys.itemCategory3, it) }
            itemCategory4?.let { putString(Keys.itemCategory4, it) }
            itemCategory5?.let { putString(Keys.itemCategory5, it) }
            quantity?.let { putInt(Keys.quantity, it) }
            price?.let { putDouble(Keys.price, it) }
            discount?.let { putDouble(Keys.discount, it) }
        }
    }

    /**
     * Bundle key strings; changing one changes the key written into every item bundle.
     */
    private object Keys {
        const val itemID = "item_id"
        const val itemName = "item_name"
        const val itemBrand = "item_brand"
        const val itemVariant = "item_variant"
        const val itemCategory = "item_category"
        const val itemCategory2 = "item_category2"
        const val itemCategory3 = "item_category3"
        const val itemCategory4 = "item_category4"
        const val itemCategory5 = "item_category5"
        const val quantity = "quantity"
        const val price = "price"
        const val discount = "discount"
    }
}
