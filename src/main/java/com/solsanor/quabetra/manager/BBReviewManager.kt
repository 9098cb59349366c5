/*
 * Decides when to show an in-app review prompt and remembers the user's answer in a private
 * SharedPreferences file. On construction, it compares the stored major version with a constant
 * and clears the "shown" flag when they differ, so each new major version can prompt again.
 * showReviewAlertIfNeeded asks Play Core for a ReviewInfo and, on success, shows a custom dialog
 * with close, yes and no actions. Each action except a failed launch of the review flow sets the
 * flag. The "no" action goes on to a report-a-bug dialog, which opens a contact page or an email
 * prefilled with device details.
 */
package com.solsanor.quabetra.manager

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Build
import android.util.DisplayMetrics
import android.widget.Button
import android.widget.ImageView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.solsanor.quabetra.R
import com.solsanor.quabetra.extensions.openAsExternalURL
import com.solsanor.quabetra.extensions.toAdyaxURL
import com.solsanor.quabetra.log.BBLog
import com.solsanor.lbextensions.content.ContextUtils
import java.util.Locale

class BBReviewManager(context: Context) {

    /**
     * Both preference keys live in the private "review" file.
     */
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(REVIEW_SHARED_PREF, Context.MODE_PRIVATE)

    /**
     * Reads false when the key is absent, so a fresh install is eligible for the prompt.
     */
    private val reviewShown: Boolean
        get() = sharedPreferences.getBoolean(PREFERENCE_REVIEW_SHOWN_KEY, false)

    /**
     * Reads 0 when absent, so the first construction never matches MAJOR_VERSION_SHOW_RATING and
     * always triggers the reset; the setter writes asynchronously through apply().
     */
    private var lastMajorVersion: Int
        get() = sharedPreferences.getInt(PREFERENCE_LAST_MAJOR_VERSION_KEY, 0)
        set(value) {
            with(sharedPreferences.edit()) {
                putInt(PREFERENCE_LAST_MAJOR_VERSION_KEY, value)
                apply()
            }
        }

    init {
        // A new major version allows the review prompt to be shown again
        if (lastMajorVersion != MAJOR_VERSION_SHOW_RATING) {
            // Once 1 is stored, later constructions skip this block until the constant changes.
            lastMajorVersion = MAJOR_VERSION_SHOW_RATING
            resetReviewShown()
        }
    }

    fun showReviewAlertIfNeeded(activity: Activity, reviewManager: ReviewManager, force: Boolean = false) {
        // force bypasses the flag. Requesting the flow does not set the flag itself; only the
        // dialog buttons do, so repeated calls before the user answers request the flow again.
        if (!reviewShown || force) {
            val requestReviewFlow = reviewManager.requestReviewFlow()
            requestReviewFlow.addOnSuccessListener { reviewInfo: ReviewInfo ->
                if (!activity.isDestroyed) {
                    showReviewAlert(activity, reviewManager, reviewInfo)
                }
            }
                .addOnFailureListener { e: Exception -> BBLog.printStackTrace(e) }
        }
    }

    private fun showReviewAlert(activity: Activity, reviewManager: ReviewManager, reviewInfo: ReviewInfo) {
        // Inflated with a null parent, so layout parameters on the layout's root element are not
        // applied.
        val view = activity.layoutInflater.inflate(R.layout.layout_review_dialog, null)
        val alertDialog = MaterialAlertDialogBuilder(activity)
            .setView(view)
            .show()

        view.findViewById<ImageView>(R.id.closeImageView).setOnClickListener {
            alertDialog.dismiss()
            setReviewShown(true)
        }

        view.findViewById<Button>(R.id.yesButton).setOnClickListener {
            alertDialog.dismiss()
            // Reuses the ReviewInfo from requestReviewFlow; the flag is set only if the launch
            // succeeds, so a failure leaves the prompt eligible again.
            reviewManager.launchReviewFlow(activity, reviewInfo)
                .addOnSuccessListener {
                    setReviewShown(true)
                }
                .addOnFailureListener {
                    BBLog.printStackTrace(it)
                }
        }

        view.findViewById<Button>(R.id.noButton).setOnClickListener {
            alertDialog.dismiss()
            setReviewShown(true)
            showReportABugAlert(activity)
        }
    }

    private fun resetReviewShown() {
        setReviewShown(false)
    }

    /**
     * Writes asynchronously through apply(), so a read on the same instance sees the new value
     * while the disk write is still pending.
     */
    internal fun setReviewShown(value: Boolean) {
        with(sharedPreferences.edit()) {
            putBoolean(PREFERENCE_REVIEW_SHOWN_KEY, value)
            apply()
        }
    }

    companion object {
        private const val REVIEW_SHARED_PREF = "review"
        private const val PREFERENCE_LAST_MAJOR_VERSION_KEY = "preference.last_major_version.key"
        private const val PREFERENCE_REVIEW_SHOWN_KEY = "preference.review_shown.key"
        /**
         * Raising this value re-enables the prompt on the next construction of this class.
         */
        private const val MAJOR_VERSION_SHOW_RATING = 1

        /**
         * Positive opens the contact URL and records the interaction; negative composes an email;
         * neutral only dismisses the dialog.
         */
        fun showReportABugAlert(activity: Activity) {
            MaterialAlertDialogBuilder(activity)
                .setTitle(R.string.account_item_report_bug)
                .setMessage(R.string.account_report_bug_message)
                .setPositiveButton(R.string.account_report_bug_booking_issue) { _: DialogInterface?, _: Int ->
                    TagManager.Interactions.tagOpenContactUs()
                    val url = activity.getString(R.string.account_item_about_contact_url)
                    url.toAdyaxURL().openAsExternalURL(activity)
                }
                .setNegativeButton(R.string.account_report_bug_technical_bug) { _: DialogInterface?, _: Int ->
                    val email = activity.getString(R.string.account_item_report_bug_contact_mail)
                    // The body comes from getReportBugEmailBody, so the report carries version,
                    // OS, locale, user id and screen size.
                    ContextUtils.startEmailIntent(
                        activity,
                        email,
                        activity.getString(R.string.email_report_bug_object),
                        getReportBugEmailBody(activity),
                    )
                }
                .setNeutralButton(R.string.common_actions_cancel, null)
                .show()
        }

        /**
         * Suppression covers the deprecated defaultDisplay, getMetrics and versionCode used below.
         */
        @Suppress("DEPRECATION")
        internal fun getReportBugEmailBody(activity: Activity): String {
            // Joins SDK level, manufacturer and model with commas, e.g. "33, Maker, Model".
            val os = Build.VERSION.SDK_INT.toString() + ", " + Build.MANUFACTURER + ", " + Build.MODEL
            // For example "en_US"; a locale with no country gives "en_".
            val languageRegion = "${Locale.getDefault().language}_${Locale.getDefault().country}"
            // Falls back to "no account" when there is no signed-in user id.
            val userId = ConnectionManager.userId ?: "no account"
            val displayMetrics = DisplayMetrics()
            // If the window manager or display is null, the metrics keep their zero defaults and
            // the size reads "0 x 0".
            activity.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            val screenSize = "${displayMetrics.widthPixels} x ${displayMetrics.heightPixels}"

            // An intro, three blank lines for the user's text, a separator, then one line per
            // detail. Values are appended directly after their resource labels, so any separator
            // must be in the label itself; the version line reads like "v.1.2, build 45".
            return activity.getString(R.string.email_report_bug_body_init) + "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "-------------------\n" +
                    activity.getString(R.string.email_report_bug_app_version) + "v." + activity.packageManager.getPackageInfo(activity.packageName, 0).let { "${it.versionName}, build ${it.versionCode}" } + "\n" +
                    activity.getString(R.string.email_report_bug_os) + os + "\n" +
                    activity.getString(R.string.email_report_bug_language_region) + languageRegion + "\n" +
                    activity.getString(R.string.email_report_bug_user_id) + userId + "\n" +
                    activity.getString(R.string.email_report_bug_screen_size) + screenSize
        }
    }

}
