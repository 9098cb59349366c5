/*
 * Runs a three-step onboarding in one activity by rewriting the same views: page 1 welcomes, page
 * 2 asks for location permission, and page 3 offers sign-in, sign-up or guest access. Each step
 * writes its number back into the intent's EXTRA_PAGE_NUMBER, and the options menu and the
 * permission callbacks read it to decide whether to act. Moving to pages 2 or 3 shrinks the icon
 * and starts a ChangeBounds transition, so the layout change animates. Every exit toward the app
 * first marks onboarding as validated through OnBoardingManager.
 */
package com.solsanor.quabetra.activity

import dagger.hilt.android.AndroidEntryPoint
import android.content.SharedPreferences
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import androidx.preference.PreferenceManager
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.quabetra.BuildConfig
import com.solsanor.quabetra.R
import com.solsanor.quabetra.databinding.ActivityOnboardingBinding
import com.solsanor.quabetra.extensions.showConsentPopIn
import com.solsanor.quabetra.manager.ConnectionManager
import com.solsanor.quabetra.manager.OnBoardingManager
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.lbextensions.IntUtils

@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity() {

    /**
     * The binding is inflated on first access, which is setContentView in onCreate.
     */
    private val binding: ActivityOnboardingBinding by lazy { ActivityOnboardingBinding.inflate(layoutInflater) }
    private val sharedPref: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(this)
    }

    companion object {
        const val PAGE_1 = 1
        const val PAGE_2 = 2
        const val PAGE_3 = 3
        const val EXTRA_PAGE_NUMBER = "extra.page.number"

        /**
         * Duration in milliseconds of the ChangeBounds transition.
         */
        const val ANIMATION_SPEED = 400L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarPage)

        // A page number other than 1, 2 or 3 matches no branch, which leaves the inflated layout
        // without click listeners.
        when (intent.getIntExtra(EXTRA_PAGE_NUMBER, PAGE_1)) {
            PAGE_1 -> {
                initPage1()
            }
            PAGE_2 -> {
                initPage2()
            }
            PAGE_3 -> {
                initPage3()
            }
        }
        binding.button.contentDescription = "Next"
    }

    override fun criticalOnBackPressed(): Boolean {
        return true
    }

    private fun initPage1() {
        // Storing the page in the intent lets onCreateOptionsMenu and the permission callbacks
        // tell which step is showing.
        intent.putExtra(EXTRA_PAGE_NUMBER, PAGE_1)
        binding.button.text = getString(R.string.onboarding_page1_button)
        binding.textTitle.visibility = View.VISIBLE
        binding.button.setOnClickListener {
            // When location permission does not need to be requested, page 1 jumps straight to
            // page 3 and page 2 is never shown.
            if (needToRequestLocationPermission()) {
                initPage2()
            } else {
                initPage3()
            }
        }

        TagManager.Screens.Welcome.tagWelcome()
    }

    private fun initPage2() {
        intent.putExtra(EXTRA_PAGE_NUMBER, PAGE_2)
        binding.textTitle.visibility = View.GONE

        binding.button.text = getString(R.string.onboarding_page2_button)
        binding.text1.text = getString(R.string.onboarding_page2_description1)
        binding.text2.text = getString(R.string.onboarding_page2_description2)

        minimizeIcon()
        // onCreateOptionsMenu runs again, and it adds the skip action only while page 2 is
        // current.
        invalidateOptionsMenu()
        // The view changes above have not been laid out yet, so the transition captures the old
        // bounds and animates to the new ones at the next layout.
        setUpAnimation()

        binding.button.setOnClickListener {
            // Here the button only requests permission; the move to page 3 happens in the grant
            // and deny callbacks.
            if (needToRequestLocationPermission()) {
                requestFineLocationPermission()
            } else {
                initPage3()
            }
        }
        TagManager.Screens.Welcome.tagGeolocation()
    }

    private fun initPage3() {
        intent.putExtra(EXTRA_PAGE_NUMBER, PAGE_3)
        binding.textTitle.text = getString(R.string.onboarding_page3_title)
        // Adds a top padding of 20 dp, converted to pixels.
        binding.textTitle.setPadding(0, getDP(20), 0, 0)

        binding.text1.text = getString(R.string.onboarding_page3_description1)
        setTextViewStyleAndIcon(binding.text1, R.drawable.ic_bell_icon)
        binding.text2.text = getString(R.string.onboarding_page3_description2)
        setTextViewStyleAndIcon(binding.text2, R.drawable.ic_phone_icon)
        binding.text3.text = getString(R.string.onboarding_page3_description3)
        setTextViewStyleAndIcon(binding.text3, R.drawable.ic_card_icon)

        // Page 3 swaps the single button for the sign-in and sign-up group plus the guest link.
        binding.button.visibility = View.GONE
        binding.textTitle.visibility = View.VISIBLE
        binding.buttonGroup.visibility = View.VISIBLE
        binding.textGuest.visibility = View.VISIBLE
        binding.textGuest.setOnClickListener {
            validateOnBoardingAsGuest()
        }

        binding.buttonSignUp.setOnClickListener {
            validateOnBoardingAndEnterInApp(false)
        }
        binding.buttonSignIn.setOnClickListener {
            validateOnBoardingAndEnterInApp(true)
        }

        minimizeIcon()
        invalidateOptionsMenu()
        setUpAnimation()

        TagManager.Screens.Welcome.tagReady()

        // The consent dialog shows only when both the stored preference and the build flag allow
        // it.
        if (sharedPref.showConsentPopIn && BuildConfig.SHOW_CONSENT_POPIN) {
            MaterialAlertDialogBuilder(this).showConsentPopIn(sharedPref)
        }
    }

    private fun setUpAnimation() {
        val changeBounds = ChangeBounds()
        // With tension 0 the interpolator neither pulls back nor overshoots, so bounds ease
        // straight to their targets.
        changeBounds.interpolator = AnticipateOvershootInterpolator(0.0f)
        changeBounds.duration = ANIMATION_SPEED
        val constraintLayout = findViewById<ConstraintLayout>(R.id.ConstraintLayoutPage)
        // Only changes inside ConstraintLayoutPage are animated.
        TransitionManager.beginDelayedTransition(constraintLayout, changeBounds)
    }

    private fun setTextViewStyleAndIcon(textView: TextView, idDrawable: Int) {
        TextViewCompat.setTextAppearance(textView, R.style.TextAppearance_LB_Body_OnBoarding_Item)
        textView.setPadding(0, getDP(5), 0, getDP(5))
        textView.gravity = Gravity.START
        textView.setCompoundDrawablesWithIntrinsicBounds(idDrawable, 0, 0, 0)
        textView.compoundDrawablePadding = getDP(10)
    }

    private fun minimizeIcon() {
        // The new size takes effect at the next layout pass, which the transition started in
        // setUpAnimation animates.
        binding.imageView.layoutParams.width = IntUtils.toDimensPixelSize(R.dimen.onboarding_app_icon_small_size, this)
        binding.imageView.layoutParams.height = IntUtils.toDimensPixelSize(R.dimen.onboarding_app_icon_small_size, this)
    }

    /**
     * Converts dp to pixels and truncates the fraction, so 5 dp at density 2.75 gives 13 px.
     */
    private fun getDP(size: Int): Int = (size * resources.displayMetrics.density).toInt()

    private fun validateOnBoardingAndEnterInApp(isSignIn: Boolean) {
        OnBoardingManager.validateOnBoarding(this)
        startEnterCredentialsActivity(isSignIn)
    }

    /**
     * The skip action marks onboarding as done but stays in this activity and shows page 3 instead
     * of entering the app.
     */
    private fun validateOnBoardingAndSigningPage() {
        OnBoardingManager.validateOnBoarding(this)
        initPage3()
    }

    private fun validateOnBoardingAsGuest() {
        OnBoardingManager.validateOnBoarding(this)
        // Guest mode is set before MainActivity starts.
        ConnectionManager.isConnectedAsGuest = true
        startMainActivity(true)
    }

    // region ###################### Override Methods ######################

    override fun onFineLocationPermissionGranted() {
        // The callback advances only while page 2 is current, so a permission result that arrives
        // on another page changes nothing.
        if (intent.getIntExtra(EXTRA_PAGE_NUMBER, PAGE_1) == PAGE_2) {
            initPage3()
        }
    }

    override fun onFineLocationPermissionDenied() {
        if (intent.getIntExtra(EXTRA_PAGE_NUMBER, PAGE_1) == PAGE_2) {
            initPage3()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The skip menu is inflated only on page 2, and returning true makes it show.
        if (intent.getIntExtra(EXTRA_PAGE_NUMBER, PAGE_1) == PAGE_2) {
            menuInflater.inflate(R.menu.onboarding, menu)
            return true
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_skip -> {
                validateOnBoardingAndSigningPage()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    // endregion
}
