/*
 * Opens ClubSliderActivity, fetching the slide list from the server only while
 * ClubSliderActivity.savedClubSlides is null and caching it for later launches. The completion
 * receives null once the activity is started, or the result itself when the fetch does not
 * succeed.
 */
package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent

import com.google.gson.Gson
import com.solsanor.quabetra.model.club.ClubSlide
import com.solsanor.quabetra.server.DAMRestServiceWrapper
import com.solsanor.quabetra.server.Resource
import com.solsanor.quabetra.server.Success

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun Context.startClubSliderActivity(screenToShowOnCancel: String,
                                    isOnBoarding: Boolean = false,
                                    isBookingProgress: Boolean = false,
                                    completion: ((Resource<out List<ClubSlide>>?) -> Unit)) {
    // A cached list skips the network call, so completion runs synchronously in this branch.
    if (ClubSliderActivity.savedClubSlides != null) {
        startClubSliderActivityWithSlides(this, screenToShowOnCancel, completion, isOnBoarding, isBookingProgress)
    } else {
        DAMRestServiceWrapper.getEClubAdvantages { result ->
            GlobalScope.launch(Dispatchers.Main) {
                when (result) {
                    is Success -> {
                        ClubSliderActivity.savedClubSlides = result.data
                        startClubSliderActivityWithSlides(this@startClubSliderActivity, screenToShowOnCancel, completion, isOnBoarding, isBookingProgress)
                    }
                    else -> {
                        completion(result)
                    }
                }
            }
        }
    }
}

private fun startClubSliderActivityWithSlides(context: Context,
                                              screenToShowOnCancel: String,
                                              completion: ((Resource<out List<ClubSlide>>?) -> Unit),
                                              isOnBoarding: Boolean = false,
                                              isBookingProgress: Boolean = false) {
    // The cached list is serialized to JSON here and decoded again by
    // ClubSliderActivity.getSlides.
    context.startActivity(Intent(context, ClubSliderActivity::class.java)
            .putExtra(ClubSliderActivity.EXTRA_SCREEN_TO_SHOW_ON_CANCEL, screenToShowOnCancel)
            .putExtra(ClubSliderActivity.EXTRA_CLUB_SLIDES, Gson().toJson(ClubSliderActivity.savedClubSlides))
            .putExtra(ClubSliderActivity.EXTRA_IS_ONBOARDING, isOnBoarding)
            .putExtra(ClubSliderActivity.EXTRA_IS_BOOKING_PROGRESS, isBookingProgress))
    // Null tells the caller that the screen was launched and there is no error to report.
    completion(null)
}
