/*
 * Extension helpers that wrap a TextSpec in the matching BBSnackbarData kind and pass it to
 * SnackbarManager.showSnackBar. Two of them pull the error out of a BBResult or BBResultFlow
 * failure first.
 */
package com.solsanor.quabetra.app.ui.composable.snackbar

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.BBResultFlow

/**
 * Wraps the text as the Error kind, which SnackbarView draws with BBErrorSnackbar.
 */
fun SnackbarManager.showError(error: TextSpec) {
    this.showSnackBar(BBSnackbarData.Error(error))
}

/**
 * Passes the error of [result] to [SnackbarManager.showError], or null if [result] is not a failure.
 *
 * @param result The result of an operation, which might be a failure.
 */
fun SnackbarManager.showErrorOnFailure(result: BBResultFlow<*>) {
    val errorOnFailure = (result as? BBResultFlow.Failure)?.error
    showError(errorOnFailure)
}

/**
 * Passes the error of [result] to [SnackbarManager.showError], or null if [result] is not a failure.
 *
 * @param result The result of an operation, which might be a failure.
 */
fun SnackbarManager.showErrorOnFailure(result: BBResult<*>) {
    val errorOnFailure = (result as? BBResult.Failure)?.error
    showError(errorOnFailure)
}

/**
 * Wraps the text as the Info kind, which SnackbarView draws with BBInfoSnackbar instead of the
 * error styling.
 */
fun SnackbarManager.showInfo(message: TextSpec) {
    this.showSnackBar(BBSnackbarData.Info(message))
}
