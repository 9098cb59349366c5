/*
 * Builds the title and message shown to the user for an error, from an optional JSON error object.
 * The constructor reads a current and an old error code through extension functions on the JSON
 * object, then fills label and message by the first rule that matches. A DAM cache entry for the
 * current code comes first. Next come local strings for known old codes, then text taken from the
 * JSON object itself. The nested entry point exposes a DAM error message use case from the Hilt
 * singleton component.
 */
package com.solsanor.quabetra.model.ui.common

import android.content.Context
import com.solsanor.quabetra.R
import com.solsanor.quabetra.domain.usecase.error.GetDAMErrorMessageUseCase
import com.solsanor.quabetra.manager.getErrorCode
import com.solsanor.quabetra.manager.getOldErrorCode
import com.solsanor.quabetra.model.dam.DAMErrorMessage
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import org.json.JSONObject

class UIErrorMessage(context: Context, obj: JSONObject?) {

    /**
     * Hilt entry point for error messages, which Hilt cannot inject: the DAM error message look-up
     * from the singleton component (the Hilt component implements it).
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface UIErrorMessageEntryPoint {
        fun getDAMErrorMessageUseCase(): GetDAMErrorMessageUseCase
    }

    /**
     * Always set during construction, because loadDataFromDam assigns the generic strings before
     * any branch runs.
     */
    lateinit var label: String
    lateinit var message: String

    var errorCode: String? = null
    var oldErrorCode: String? = null

    init {
        errorCode = obj?.getErrorCode()
        oldErrorCode = obj?.getOldErrorCode()
        // Must run after both codes are assigned, because the when branches read the oldErrorCode
        // property rather than a parameter.
        loadDataFromDam(context, errorCode, obj)
    }

    // region loadDataFromDam
    // 1. First using DAM cache to set right label and message for the user
    // 2. If not the case, use local label and message for known old error codes
    // 3. If not the case, retrieve label and message from server with the error code
    // 4. If nothing is available, the generic server error title and message are kept

    @SuppressWarnings("ComplexMethod")
    private fun loadDataFromDam(context: Context, code: String?, obj: JSONObject?) {
        // Defaults are set first so both lateinit fields are initialised on every path, including
        // when no branch matches, for example when obj is null.
        label = context.getString(R.string.network_generic_server_error_title)
        message = context.getString(R.string.network_generic_server_error_message)
        // The cache is looked up by the current code only; a null code skips the look-up and falls
        // through to the old-code checks.
        val dam = code?.let { DAMErrorMessage.getDAMErrorMessage(it) }
        when {
            // A cache hit wins even when the old code is also a known one, such as "269". Only its
            // non-null fields replace the defaults, so an entry with a null label keeps the
            // generic title.
            dam != null -> {
                dam.label?.let {
                    label = it
                }
                dam.message?.let {
                    message = it
                }
            }
            // Branches are tested in order and the first match wins; each known old code selects a
            // fixed pair of local string resources.
            oldErrorCode == VOUCHER_INVALID -> {
                label = context.getString(R.string.lb_common_error_title)
                message = context.getString(R.string.voucher_error_269_message)
            }
            oldErrorCode == NUMBER_OF_GUESTS -> {
                label = context.getString(R.string.lb_common_error_title)
                message = context.getString(R.string.who_travels_error_438)
            }
            oldErrorCode == BREAKFAST_SERVICE_NOT_ALLOWED -> {
                label = context.getString(R.string.error_option_breakfast_addition_not_allowed_title)
                message = context.getString(R.string.error_option_breakfast_addition_not_allowed)
            }
            oldErrorCode == VOUCHER_NOT_AVAILABLE -> {
                label = context.getString(R.string.lb_common_error_title)
                message = context.getString(R.string.voucher_error_663_message)
            }
            oldErrorCode == VOUCHER_NOT_USABLE -> {
                label = context.getString(R.string.lb_common_error_title)
                message = context.getString(R.string.voucher_error_883_message)
            }
            oldErrorCode == PROMO_CODE_TOO_MUCH_USE -> {
                label = context.getString(R.string.promocode_error_title)
                message = context.getString(R.string.promocode_error_895_message)
            }
            oldErrorCode == PROMO_CODE_ALREADY_USED -> {
                label = context.getString(R.string.promocode_error_title)
                message = context.getString(R.string.promocode_error_896_message)
            }
            oldErrorCode == PROMO_CODE_NEED_ACCOUNT -> {
                label = context.getString(R.string.promocode_error_title)
                message = context.getString(R.string.promocode_error_897_message)
            }
            oldErrorCode == PROMO_CODE_INVALID_PERIOD -> {
                label = context.getString(R.string.promocode_error_title)
                message = context.getString(R.string.promocode_error_898_message)
            }
            // optString gives an empty string for a missing key, so the label can be blank. The
            // code is appended on its own line through a format string, for example body + "\n" +
            // the formatted text for code.
            code != null && obj != null -> {
                label = obj.optString("@ShortText")
                message = obj.optString("*body") + "\n" + context.getString(R.string.network_generic_server_error_message_code, code)
            }
            // Reached only when the current code is null, because a non-null code with a non-null
            // obj has already matched the branch above.
            oldErrorCode != null && obj != null -> {
                label = obj.optString("@ShortText")
                message = obj.optString("*body") + "\n" + context.getString(R.string.network_generic_server_error_message_code, oldErrorCode)
            }
        }
    }

    // endregion

    companion object {
        /**
         * Some constants share a value: PROMO_CODE_INVALID_ERROR_CODE and CORPORATE_CODE_INVALID,
         * and FAILURE_LOGIN_OLD_ERROR_CODE and INCORRECT_PASSWORD_OLD_CODE. A comparison against
         * one of them therefore also matches the other.
         */
        const val NO_AVAILABILITY = "571"
        const val INVALID_TOKEN_OLD_ERROR_CODE = "855"
        const val FAILURE_LOGIN_OLD_ERROR_CODE = "175"
        const val PMS_ERROR_CODE = "513"
        const val PROMO_CODE_INVALID_ERROR_CODE = "261"
        const val VOUCHER_USELESS_OLD_ERROR_CODE = "4"
        const val CORPORATE_CODE_INVALID = "261"
        const val INCORRECT_PASSWORD_OLD_CODE = "175"
        const val CHILD_AGE_WARNING = "7"
        const val ACCOUNT_NOT_ACTIVATED_OLD_CODE = "884"
        const val VOUCHER_INVALID = "269"
        const val NUMBER_OF_GUESTS = "438"
        const val BREAKFAST_SERVICE_NOT_ALLOWED = "446"
        const val VOUCHER_NOT_AVAILABLE = "663"
        const val VOUCHER_NOT_USABLE = "883"
        const val PROMO_CODE_TOO_MUCH_USE = "895"
        const val PROMO_CODE_ALREADY_USED = "896"
        const val PROMO_CODE_NEED_ACCOUNT = "897"
        const val PROMO_CODE_INVALID_PERIOD = "898"
    }
}
