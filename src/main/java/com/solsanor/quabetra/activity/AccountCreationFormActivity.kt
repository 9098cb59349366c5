/*
 * Finishes account creation once the profile form is saved. The saved User takes the email passed
 * in the Intent and is copied onto the current "me" Traveler, then a terms dialog gates the
 * createAccount call. After login succeeds, the activity records the creation, leaves guest mode
 * and opens the club slider.
 */
package com.solsanor.quabetra.activity

import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import javax.inject.Inject
import com.solsanor.quabetra.R
import com.solsanor.quabetra.manager.ConnectionManager
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.model.club.ClubSlide
import com.solsanor.quabetra.model.user.ServicePreference
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.quabetra.model.user.TravelerAddress
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.domain.model.user.UserAddress
import io.realm.RealmList
import com.solsanor.quabetra.server.Failure
import com.solsanor.quabetra.server.Resource
import com.solsanor.lbextensions.lazyFast

class AccountCreationFormActivity : Hilt_AccountCreationFormActivity() {
    @Inject lateinit var tagManagerScreen: TagManagerScreen

    override val toolbarTitle: String by lazyFast { getString(R.string.enter_profile_title) }
    override var showSaveOrQuit: Boolean = false
    override var showBackArrow: Boolean = true

    /**
     * Order matters here: profileViewModel.user is replaced before super and before the Traveler
     * is built, so both see the email from the Intent.
     */
    override fun saveWithSuccess(user: User) {
        Traveler.deleteTemps()
        profileViewModel.user = extraSave(user)
        super.saveWithSuccess(profileViewModel.user)
        // "Me", the traveler that createAccount sends, takes the typed profile (the form edits a User)
        fun UserAddress.asTraveler() = TravelerAddress(companyName, addressLine, cityName, postalCode, stateProv, countryCode, vatNumber)
        // With no current traveler, nothing is rebuilt. Otherwise the new Traveler keeps me.id,
        // and each service preference is copied field by field into a RealmList.
        Traveler.me?.let { me ->
            with(profileViewModel.user) {
                Traveler(me.id, true, firstName, lastName, birthDate, email, phone, additionalPhone, mainAddress?.asTraveler(), nationalityCode,
                    invoicingAddress?.asTraveler(), preferences = RealmList(*servicePreferences.map { ServicePreference(it.otherSrvcName, it.preferLevel, it.shareMarketInd, it.travelPurpose) }.toTypedArray())).save()
            }
        }

        // Account creation runs only from the terms dialog. A missing extra or traveler id is sent
        // as an empty string.
        this.showTermsDialog {
            this@AccountCreationFormActivity.createAccount(
                intent.getStringExtra(EXTRA_EMAIL).orEmpty(),
                intent.getStringExtra(EXTRA_PASSWORD).orEmpty(),
                Traveler.me?.id.orEmpty()
            )
        }
    }

    override fun isAccountCreation(): Boolean = true

    /**
     * The email comes only from the Intent extra, so it is null when that extra was never set.
     */
    private fun extraSave(user: User): User = user.copy(email = intent.getStringExtra(EXTRA_EMAIL))

    override fun afterLoginSuccess() {
        TagManager.Interactions.tagAccountCreation()
        ConnectionManager.isConnectedAsGuest = false
        // The booking flag defaults to false when absent. The callback calls statefulView.data()
        // and shows a dialog only when the response is a Failure.
        this.startClubSliderActivity(
            "prefs.key.show.book.now",
            true,
            intent.getBooleanExtra(EXTRA_IS_BOOKING_PROGRESS, false),
            { response: Resource<out List<ClubSlide>>? ->
                statefulView.data()
                (response as? Failure)?.handleWithDialog(this)
            })
    }

    /**
     * These are the Intent extra keys that startAccountCreationFormActivity writes and this
     * activity reads back.
     */
    companion object {
        const val EXTRA_EMAIL: String = "extra.email"
        const val EXTRA_PASSWORD: String = "extra.password"
        const val EXTRA_IS_BOOKING_PROGRESS: String = "extra.is.booking.progress"
    }
}
