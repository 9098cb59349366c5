/*
 * Builds the error of a code in call form, error(code, message), beside the code.error(...) form.
 */
package com.solsanor.quabetra.error

fun error(code: BBRepositoryError.Code, message: String = code.message, cause: Throwable? = null): BBRepositoryError =
    code.error(message = message, cause = cause)

fun error(code: BBDomainError.Code, message: String = code.message, cause: Throwable? = null): BBDomainError =
    code.error(message = message, cause = cause)

fun error(code: BBRemoteError.RemoteIdentifier.Code, message: String? = code.message, cause: Throwable? = null): BBRemoteError =
    BBRemoteError(identifier = code, message = message, cause = cause)
