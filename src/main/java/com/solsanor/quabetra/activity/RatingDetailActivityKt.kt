/*
 * Launches RatingDetailActivity with a screen title, a Gson-serialised review and a hotel id.
 */
@file:JvmName("RatingDetailActivityKt")

package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.solsanor.quabetra.model.ui.common.UIReview

/**
 * Sends the review as JSON, which the activity parses back with Gson.
 */
fun Context.startRatingDetailActivity(screenTitle: String, uiReview: UIReview, hotelId: String) {
    startActivity(Intent(this, RatingDetailActivity::class.java)
        .putExtra(RatingDetailActivity.EXTRA_SCREEN_TITLE, screenTitle)
        .putExtra(RatingDetailActivity.EXTRA_JSON_REVIEW, Gson().toJson(uiReview))
        .putExtra(RatingDetailActivity.EXTRA_HOTEL_ID, hotelId)
    )
}
