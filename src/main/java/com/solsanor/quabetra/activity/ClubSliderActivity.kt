/*
 * Shows the club advantages as swipeable slides with a page indicator, a subscribe button and a
 * terms link. The slides arrive as a JSON extra, and getSlides decodes them when fillScreen builds
 * the pager during onCreate. The subscribe button resets ClubFlowManager, records the cancel
 * screen from the intent and opens the club form. Back and the onboarding skip action share one
 * exit path in onBackPressed, which picks the next screen from the onboarding flag or from
 * ClubFlowManager.screenToShowOnCancel.
 */
package com.solsanor.quabetra.activity

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.core.content.edit
import androidx.preference.PreferenceManager
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solsanor.quabetra.Constants
import com.solsanor.quabetra.R
import com.solsanor.quabetra.adapter.ClubViewPagerAdapter
import com.solsanor.quabetra.custom.CircleIndicator
import com.solsanor.quabetra.extensions.openAsExternalURL
import com.solsanor.quabetra.extensions.toAdyaxURL
import com.solsanor.quabetra.manager.ClubFlowManager
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.model.club.ClubSlide
import com.solsanor.lbextensions.bbCodeToSpanned
import com.solsanor.lbextensions.fetchSystemColor
import com.solsanor.lbextensions.other.links.TouchableSpan
import com.solsanor.lbextensions.view.setLink

import java.util.Locale

class ClubSliderActivity : BaseActivity() {
    companion object {
        const val EXTRA_CLUB_SLIDES = "extra.club.slides"
        const val EXTRA_SCREEN_TO_SHOW_ON_CANCEL = "extra.screen.to.show.on.cancel"
        const val EXTRA_IS_ONBOARDING = "extra.is.onboarding"
        const val EXTRA_IS_BOOKING_PROGRESS = "extra.is.booking.progress"

        /**
         * Process-wide cache of slides fetched from the server; while it is non-null, the launcher
         * reuses it instead of fetching again.
         */
        var savedClubSlides: List<ClubSlide>? = null
    }
    private val appbar by lazy { findViewById<AppBarLayout>(R.id.appbar) }
    private val viewPager by lazy { findViewById<ViewPager>(R.id.viewPager) }
    private val circleIndicator by lazy { findViewById<CircleIndicator>(R.id.circleIndicator) }
    private val subscribeButton by lazy { findViewById<Button>(R.id.subscribeButton) }
    private val termsLabel by lazy { findViewById<TextView>(R.id.termsLabel) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_club_slider)
        appbar.setLiftable(true)
        appbar.isLifted = true
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.club_slider_title)
        fillScreen()
    }

    override fun onResume() {
        super.onResume()
        TagManager.Screens.BBHotelsClub.tagSubscribeLandingPage()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The skip menu exists only during onboarding; otherwise the default menu handling
        // applies.
        if (intent.getBooleanExtra(EXTRA_IS_ONBOARDING, false)) {
            menuInflater.inflate(R.menu.onboarding, menu)
            return true
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_skip -> {
                // Skip reuses the back logic, so both leave the screen the same way.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun fillScreen() {
        viewPager.adapter = ClubViewPagerAdapter().apply { clubSlides = getSlides() }
        circleIndicator.setViewPager(viewPager)

        subscribeButton.text = getPriceString()
        subscribeButton.setOnClickListener {
            // Resetting first clears earlier flow state before the cancel screen is recorded; the
            // double-bang means the launcher must supply EXTRA_SCREEN_TO_SHOW_ON_CANCEL, or the
            // click throws.
            ClubFlowManager.reset()
            ClubFlowManager.screenToShowOnCancel = intent.getStringExtra(EXTRA_SCREEN_TO_SHOW_ON_CANCEL)!!
            this@ClubSliderActivity.startClubFormActivity()
        }

        // The whole terms label opens the terms page
        val termsMsg = getString(R.string.club_slider_terms_label)
        // One TouchableSpan from index 0 to the full length makes every character of the label
        // tappable, using the theme's hint and primary text colours.
        termsLabel.setLink(termsMsg, object : TouchableSpan(0, termsMsg.length,
                android.R.attr.textColorHint.fetchSystemColor(this),
                android.R.attr.textColorPrimary.fetchSystemColor(this)) {
            override fun onClick(widget: View) {
                getString(R.string.account_item_section_terms_url).toAdyaxURL().openAsExternalURL(this@ClubSliderActivity)
            }
        }
        )
    }

    // FIXME i18n
    private fun getPriceString(): SpannableString {
        // FIXME i18n is broken on this... how to retreive each bit ?
        val label = getString(R.string.club_slider_button_label_connected)
        val sublabel = getString(R.string.club_slider_button_sublabel, Constants.Payment.ECLUB_PRICE).uppercase(Locale.getDefault())
        // The label and the uppercased sublabel are joined by a newline and converted from bb-code
        // to styled text before the spans are added.
        val res = (label + "\n" + sublabel).bbCodeToSpanned()
        val spann = SpannableString(res)

        val labelLength = label.length
        spann.apply {
            // Both spans start at the raw length of the label and run to the end of the converted text,
            // so the newline and the sublabel turn yellow and small.
            setSpan(ForegroundColorSpan(Color.YELLOW),
                    labelLength,
                    res.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.font_size_small)),
                    labelLength,
                    res.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spann
    }
    private fun getSlides(): List<ClubSlide> {
        // The anonymous TypeToken keeps the List<ClubSlide> element type that erasure would drop,
        // so Gson builds ClubSlide objects.
        return Gson().fromJson(intent.getStringExtra(EXTRA_CLUB_SLIDES), object : TypeToken<List<ClubSlide>>() {}.type)
    }

    override fun onBackPressed() {
        // During onboarding, back leads to the login success screen and forwards the
        // booking-progress flag.
        if (intent.getBooleanExtra(EXTRA_IS_ONBOARDING, false)) {
            startLoginSuccessActivity(true, isBookingProgress = intent.getBooleanExtra(EXTRA_IS_BOOKING_PROGRESS, false))
        } else {
            when (ClubFlowManager.screenToShowOnCancel) {
                "prefs.key.show.current.booking" -> {
                    finish()
                }
                else -> {
                    // Otherwise the cancel screen is stored under prefs.key.screen.to.show before
                    // the main screen is started with goToScreenToShow set.
                    PreferenceManager.getDefaultSharedPreferences(this).edit {
                        putString("prefs.key.screen.to.show", intent.getStringExtra(EXTRA_SCREEN_TO_SHOW_ON_CANCEL))
                    }
                    startMainActivity(true)
                }
            }
        }
        // This runs in every branch, so the activity also finishes after any new screen is
        // started.
        super.onBackPressed()
    }
}
