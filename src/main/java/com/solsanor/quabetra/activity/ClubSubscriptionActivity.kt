/*
 * Starts ClubSubscriptionActivity and passes skipCarousel in the "IsRenewalArg" extra.
 */
/*
 * Hosts the club subscription flow in a single Compose view and supplies the result contracts its
 * screens use to open address search, the address form, the company form and the nationality and
 * country-code pickers. Each contract builds its launch intent through a shared helper and reads
 * the reply from intent extras, turning address JSON back into a UserAddress with Gson. The
 * renewal flag comes in on the launching intent and is read only when the subscription is
 * confirmed.
 */
package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent
import android.app.Activity
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.ui.platform.ComposeView
import com.google.gson.Gson
import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager
import com.solsanor.quabetra.domain.model.user.UserAddress
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

fun Context.startClubSubscriptionActivity(skipCarousel: Boolean) {
    val intent = Intent(this, ClubSubscriptionActivity::class.java)
    intent.putExtra("IsRenewalArg", skipCarousel)
    startActivity(intent)
}

/**
 * Activity used to display the club subscriptions form and the CGU.
 */
@AndroidEntryPoint
class ClubSubscriptionActivity : Hilt_ClubSubscriptionActivity() {

    companion object {
        /**
         * Intent extra key for the renewal flag that isRenewal reads; a launcher that leaves it
         * out gets a first subscription, since the lookup defaults to false.
         */
        const val IsRenewalArg: String = "IsRenewalArg"
    }

    /**
     * Filled by Hilt field injection and handed to every screen through LocalLoadingManager, so
     * reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var loadingManager: LoadingManager

    /**
     * Built lazily, so the composition and its reference to this activity exist only from the
     * first access onward and are created once.
     */
    override val rootView: ComposeView by lazy {
        ComposeView(context = this).apply {
            setContent {
                ClubSubscriptionRootContent(
                    activity = this@ClubSubscriptionActivity,
                )
            }
        }
    }

    fun isRenewal(): Boolean {
        return intent.getBooleanExtra(IsRenewalArg, false)
    }

    /**
     * Gives null for any result code other than RESULT_OK or 99; otherwise it pairs the address
     * parsed from the result.address extra with a flag that is true only for 99. The address is
     * null when the extra is missing, because Gson returns null for a null string.
     */
    class SearchAddressResultContract : ActivityResultContract<Unit, Pair<UserAddress?, Boolean>?>() {
        override fun createIntent(context: Context, input: Unit): Intent {
            return searchAddressActivityIntent(context)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Pair<UserAddress?, Boolean>? {
            return when (resultCode) {
                Activity.RESULT_OK -> Gson().fromJson(intent?.getStringExtra("result.address"), UserAddress::class.java) to false
                // Custom result code that flags the returned address
                SearchAddressActivity.RESULT_MANUALLY -> Gson().fromJson(intent?.getStringExtra("result.address"), UserAddress::class.java) to true
                else -> null
            }
        }
    }

    /**
     * Opens the address form prefilled with the given address; a cancelled reply or one without
     * data gives null.
     */
    class AddressFormResultContract : ActivityResultContract<UserAddress, UserAddress?>() {
        override fun createIntent(context: Context, input: UserAddress): Intent {
            return addressFormActivityIntent(context, input)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): UserAddress? {
            if (resultCode != Activity.RESULT_OK || intent == null) return null
            return Gson().fromJson(intent.getStringExtra("result.address"), UserAddress::class.java)
        }
    }

    class CompanyFormResultContract : ActivityResultContract<Pair<UserAddress?, String?>, Pair<UserAddress?, String?>>() {
        /**
         * The pair carries the current address and corporate code into the company form in that
         * order.
         */
        override fun createIntent(context: Context, input: Pair<UserAddress?, String?>): Intent {
            return companyFormActivityForResult(context, input.first, input.second)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Pair<UserAddress?, String?> {
            if (resultCode != Activity.RESULT_OK) return null to null
            return Gson().fromJson(intent?.getStringExtra("result.address"), UserAddress::class.java) to intent?.getStringExtra("result.corporate.code")
        }
    }

    /**
     * Like the country-code picker, the selection comes back as a string list extra and only its
     * first entry is kept, so an empty list or a cancelled result gives null.
     */
    class NationalityPickerResultContract : ActivityResultContract<String?, String?>() {
        override fun createIntent(context: Context, input: String?): Intent {
            return nationalityPickerActivityIntent(context, input)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): String? {
            if (resultCode != Activity.RESULT_OK || intent == null) return null
            return intent.getStringArrayListExtra("result.selected.id.arraylist")?.firstOrNull()
        }
    }

    /**
     * Reads the same list extra key as the nationality picker, with the same first-entry and null
     * rules.
     */
    class CountryCodePickerResultContract : ActivityResultContract<String?, String?>() {
        override fun createIntent(context: Context, input: String?): Intent {
            return countryCodePickerActivityIntent(context, input)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): String? {
            if (resultCode != Activity.RESULT_OK || intent == null) return null
            return intent.getStringArrayListExtra("result.selected.id.arraylist")?.firstOrNull()
        }
    }
}
