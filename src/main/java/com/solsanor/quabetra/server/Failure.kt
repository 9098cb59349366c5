/*
 * Base type for the failure outcomes of a Resource, each with an optional cause, plus one method
 * that shows a failure to the user. handleWithDialog matches the concrete type. Most types show a
 * fixed title and message from string resources. ServerError and ServerWarning render their JSON
 * through UIErrorMessage, and SilentError shows nothing. Network wrappers produce these values,
 * and screens call handleWithDialog to report them.
 */
package com.solsanor.quabetra.server

import android.content.Context
import android.content.DialogInterface
import com.solsanor.quabetra.R
import com.solsanor.quabetra.extensions.showDefaultDialog
import com.solsanor.quabetra.manager.isDisplayableError
import com.solsanor.quabetra.manager.showErrorMessage
import com.solsanor.quabetra.model.ui.common.UIErrorMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

sealed class Failure<out T> : Resource<T>() {
    /**
     * The cause, when known. The login and not-activated dialogs show its message in place of
     * their default text.
     */
    abstract val throwable: Throwable?

    fun handleWithDialog(context: Context?, listener: DialogInterface.OnDismissListener? = null) {
        // Dialogs are launched on the main dispatcher, so this can be called from a network
        // callback thread. The coroutine is not tied to any lifecycle, and a null context shows
        // nothing.
        GlobalScope.launch(Dispatchers.Main) {
            context?.also {
                // this@Failure is needed because a bare this inside the launch block refers to the
                // coroutine scope.
                when (this@Failure) {
                    is FailureLogin -> it.showDefaultDialog(
                        it.getString(R.string.error_login_password_title),
                        this@Failure.throwable?.message ?: it.getString(R.string.error_login_password),
                        listener
                    )
                    is FailureNotActivated -> it.showDefaultDialog(
                        it.getString(R.string.login_error_884_title),
                        this@Failure.throwable?.message ?: it.getString(R.string.login_error_884_message),
                        listener
                    )
                    is TimeoutError -> it.showDefaultDialog(
                        it.getString(R.string.lb_network_server_timeout_error_title),
                        it.getString(R.string.lb_network_server_timeout_error_description),
                        listener
                    )
                    is ConnectionError -> it.showDefaultDialog(
                        it.getString(R.string.lb_network_no_connection_error_title),
                        it.getString(R.string.lb_network_no_connection_error_description),
                        listener
                    )
                    is NetworkError -> it.showDefaultDialog(
                        it.getString(R.string.network_generic_server_error_title),
                        it.getString(R.string.network_generic_server_error_message),
                        listener
                    )
                    is ServerError -> UIErrorMessage(it, jsonObject).showErrorMessage(it, listener)
                    is ServerWarning -> {
                        // A warning is shown only when UIErrorMessage judges it displayable.
                        // Otherwise it is dropped and the dismiss listener is never called.
                        val errorMsg = UIErrorMessage(it, jsonObject)
                        if (errorMsg.isDisplayableError()) {
                            errorMsg.showErrorMessage(it, listener)
                        }
                    }
                    is UnknownError -> it.showDefaultDialog(
                        it.getString(R.string.lb_common_error_title),
                        it.getString(R.string.lb_common_error_description),
                        listener
                    )
                    is SilentError -> {
                        /* Nothing */
                    }
                    is NoNearbyHotelError -> it.showDefaultDialog(
                        it.getString(R.string.booking_search_no_result_title),
                        it.getString(R.string.booking_search_no_result_subtitle),
                        listener
                    )
                    is NoRoomStayError -> it.showDefaultDialog(
                        it.getString(R.string.booking_search_no_result_available_title),
                        it.getString(R.string.booking_search_no_result_subtitle),
                        listener
                    )
                }
            }
        }
    }
}
