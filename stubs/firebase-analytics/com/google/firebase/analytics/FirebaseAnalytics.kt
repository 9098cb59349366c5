/*
 * Stands in for Firebase Analytics. The real SDK reports only inside a registered Firebase project
 * (its app id comes from the Gradle plugin), and nothing can be sent from here: this one keeps the
 * collection switch, the user id and properties and the logged events in memory and sends nothing.
 * Event and parameter names are the ones the app logs.
 */
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import java.util.UUID

class FirebaseAnalytics private constructor() {

    var isCollectionEnabled: Boolean = true
        private set
    var userId: String? = null
        private set
    val userProperties: MutableMap<String, String?> = mutableMapOf()
    val events: MutableList<Pair<String, Bundle?>> = mutableListOf()

    /** This installation's id, made on this device as the SDK makes its own. */
    val firebaseInstanceId: String = UUID.randomUUID().toString()

    fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        isCollectionEnabled = enabled
    }

    fun setUserId(id: String?) {
        userId = id
    }

    fun setUserProperty(name: String, value: String?) {
        userProperties[name] = value
    }

    fun logEvent(name: String, params: Bundle?) {
        if (isCollectionEnabled) events += name to params
    }

    fun resetAnalyticsData() {
        userId = null
        userProperties.clear()
        events.clear()
    }

    object Event {
        const val ADD_TO_CART = "add_to_cart"
        const val BEGIN_CHECKOUT = "begin_checkout"
        const val REMOVE_FROM_CART = "remove_from_cart"
        const val SELECT_CONTENT = "select_content"
        const val SELECT_PROMOTION = "select_promotion"
        const val VIEW_ITEM = "view_item"
        const val VIEW_ITEM_LIST = "view_item_list"
    }

    object Param {
        const val CONTENT_TYPE = "content_type"
        const val CREATIVE_NAME = "creative_name"
        const val CREATIVE_SLOT = "creative_slot"
        const val CURRENCY = "currency"
        const val ITEMS = "items"
        const val ITEM_BRAND = "item_brand"
        const val ITEM_CATEGORY = "item_category"
        const val ITEM_ID = "item_id"
        const val ITEM_NAME = "item_name"
        const val ITEM_VARIANT = "item_variant"
        const val PRICE = "price"
        const val QUANTITY = "quantity"
        const val TAX = "tax"
        const val TRANSACTION_ID = "transaction_id"
        const val VALUE = "value"
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
